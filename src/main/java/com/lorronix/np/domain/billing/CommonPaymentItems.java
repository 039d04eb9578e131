/*
 * Groups the payment items of one offer, one per payment Method, and picks a preferred one. put()
 * stores each item by method, so an item for an existing method replaces the old one. It also
 * updates amount and type from the item. Price and tax come from the best item, chosen lazily on
 * first access: CARD first, then GOOGLE, otherwise any stored method. Once chosen, the best item
 * is kept even if later put() calls add other methods.
 */
package com.lorronix.np.domain.billing;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.domain.tax.Tax;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class CommonPaymentItems {
    /**
     * -1 means no item with a non-null amount has been added yet. A later item with an amount
     * overwrites the earlier value.
     */
    private int amount = -1;
    private PaymentType type;
    private final Map<Method,PaymentItem> paymentItems = new HashMap<>();
    @Nullable
    private PaymentItem bestPaymentItem;

    public void put(@NonNull PaymentItem item) {
        putUnsafe(item);
    }

    private void putUnsafe(@NonNull PaymentItem item) {
        Integer integer = item.getAmount();
        if (null!=integer) {
            amount = integer.intValue();
        }
        // Overwritten on every put, so type reflects the most recently added item.
        type = PaymentItemExtensionsKt.getType(item);
        paymentItems.put(item.getMethod(),item);
    }

    public int getAmount() {
        return amount;
    }

    public PaymentType getType() {
        return type;
    }

    public MonetaryValue getPrice() {
        //оно неизменно, но self-healing...
        initBestPaymentItemIfNeeded();
        // Null when no items have been added.
        return null != bestPaymentItem ? bestPaymentItem.getPrice() : null;
    }

    @Nullable
    public PaymentItem getBestPaymentItem() {
        //оно неизменно, но self-healing...
        initBestPaymentItemIfNeeded();
        return bestPaymentItem;
    }

    @Nullable
    public PaymentItem getPaymentItem(Method method) {
        return paymentItems.get(method);
    }

    public List<PaymentItem> getPaymentItems() {
        // Returns a new list, so changes to it do not affect the stored items.
        return new ArrayList<PaymentItem>(paymentItems.values());
    }

    public Set<Method> getMethogs() {
        // Returns the map's live key set, so it reflects later put() calls.
        return paymentItems.keySet();
    }

    @Nullable
    public Tax getTax() {
        //оно неизменно, но self-healing...
        initBestPaymentItemIfNeeded();
        return null != bestPaymentItem ? bestPaymentItem.getTax() : null;
    }

    private void initBestPaymentItemIfNeeded() {
        // Returns early if a choice is already cached, so later puts never change it. Also returns
        // when empty, so the best item stays null.
        if (null!=bestPaymentItem || paymentItems.isEmpty()) {
            return;
        }
        // For example, items for GOOGLE and CARD pick CARD. If neither is present, the first key
        // of the HashMap is taken, and HashMap iteration order is not specified.
        Method best = getMethogs().contains(Method.CARD)
                ? Method.CARD
                : getMethogs().contains(Method.GOOGLE)
                ? Method.GOOGLE
                : paymentItems.keySet().iterator().next();
        bestPaymentItem = paymentItems.get(best);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CommonPaymentItems that = (CommonPaymentItems) o;
        // Compares the lazily set bestPaymentItem as well as the stored items, amount and type.
        return amount == that.amount &&
                type == that.type &&
                Objects.equals(paymentItems, that.paymentItems) &&
                Objects.equals(bestPaymentItem, that.bestPaymentItem);
    }

    @Override
    public int hashCode() {
        return Objects.hash(paymentItems, amount, bestPaymentItem, type);
    }
}
