package com.solnelia.chat.bean;

import java.math.BigDecimal;

/**
 * Red pack state from prize/rate: the balance in yuan, the smallest and largest prize in
 * ten-thousandths of a yuan, and the chance (0 to 1) that a draw wins a prize.
 */
public class Rate {

    private BigDecimal balance;
    private int max;
    private int min;
    private double rate;

    public BigDecimal getBalance() {
        return balance;
    }

    public void setBalance(BigDecimal balance) {
        this.balance = balance;
    }

    public int getMax() {
        return max;
    }

    public int getMin() {
        return min;
    }

    public double getRate() {
        return rate;
    }
}
