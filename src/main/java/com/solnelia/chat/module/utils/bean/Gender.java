package com.solnelia.chat.module.utils.bean;

/**
 * The two star signs picked for a pairing, by their display names (e.g. "白羊座").
 */
public class Gender {

    /**
     * Both stay null until their setters are called, and any text is accepted.
     */
    private String man;
    private String woman;

    public String getMan() {
        return man;
    }

    public void setMan(String man) {
        this.man = man;
    }

    public String getWoman() {
        return woman;
    }

    public void setWoman(String woman) {
        this.woman = woman;
    }
}
