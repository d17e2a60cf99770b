/*
 * Holds a riddle's question and answer; with no setters, both stay null unless set by reflection.
 */
package com.solnelia.chat.module.utils.bean;

public class Riddle {

    private String question;
    private String answer;

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }
}
