package com.gallatro.fakecall.Pojo;

/**
 * A call-screen style: its name and the drawable id of its preview.
 */
public class CallerDesignModel {
    private final String names;
    private final int image;

    public CallerDesignModel(String names, int image) {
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
