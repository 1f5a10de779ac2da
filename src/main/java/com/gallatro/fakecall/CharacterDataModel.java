package com.gallatro.fakecall;

/**
 * A preset caller: its label and the drawable id of its picture.
 */
public class CharacterDataModel {
    String names;
    int image;

    public CharacterDataModel(String names, int image) {
        this.names = names;
        this.image = image;
    }

    public String getNames() {
        return names;
    }

    public int getImage() {
        return image;
    }
}
