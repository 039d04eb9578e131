/*
 * Stand-in for the TUNE SDK (com.tune), which no registry serves: only what the app calls. Tune
 * records the user, sessions and events it is given.
 */
package com.tune;

/** An item of an event: what, how many, at what unit price, and two free attributes. */
public final class TuneEventItem {

    private final String itemName;
    private int quantity;
    private double unitPrice;
    private String attribute1;
    private String attribute2;

    public TuneEventItem(String itemName) {
        this.itemName = itemName;
    }

    public TuneEventItem withQuantity(int quantity) {
        this.quantity = quantity;
        return this;
    }

    public TuneEventItem withUnitPrice(double unitPrice) {
        this.unitPrice = unitPrice;
        return this;
    }

    public TuneEventItem withAttribute1(String attribute1) {
        this.attribute1 = attribute1;
        return this;
    }

    public TuneEventItem withAttribute2(String attribute2) {
        this.attribute2 = attribute2;
        return this;
    }

    @Override
    public String toString() {
        return "TuneEventItem(" + itemName + ", " + quantity + " x " + unitPrice + ", "
                + attribute1 + ", " + attribute2 + ")";
    }
}
