package com.gallatro.fakecall.utils;

/**
 * One canned chat exchange: the user's prompt and Santa's reply.
 */
public class ChatDataModel {
    private final String message;
    private final String reply;

    public ChatDataModel(String message, String reply) {
        this.message = message;
        this.reply = reply;
    }

    public String getMessage() {
        return message;
    }

    public String getReply() {
        return reply;
    }
}
