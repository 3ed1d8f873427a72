/*
 * Stand-in for the Hyphenate chat SDK's EMMessage (com.hyphenate.chat): a text message of the
 * in-memory chat client, sent to a user (Chat) or to a group (GroupChat).
 */
package com.hyphenate.chat;

public class EMMessage {

    public enum ChatType { Chat, GroupChat }

    private final String text;
    private final String to;
    private String from;
    private ChatType chatType = ChatType.Chat;

    private EMMessage(String text, String to) {
        this.text = text;
        this.to = to;
        this.from = EMClient.getInstance().getCurrentUser();
    }

    /** A text message from the logged-in user to a user or group id. */
    public static EMMessage createTxtSendMessage(String content, String to) {
        return new EMMessage(content, to);
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    public ChatType getChatType() {
        return chatType;
    }

    public void setChatType(ChatType chatType) {
        this.chatType = chatType;
    }

    /** The message's text (the stand-in's only kind of body). */
    public String getText() {
        return text;
    }
}
