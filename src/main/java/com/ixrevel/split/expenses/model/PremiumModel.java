/*
 * Describes one plan entry: a SKU id, an int image id, three text fields, an amount string and a
 * purchase flag. Equality and hash depend only on SkuId, so list lookups find an entry by SKU
 * whatever its other fields hold. The three colour methods turn isPurchase into fixed packed
 * colour ints for the background, the text and the card.
 */
package com.ixrevel.split.expenses.model;

import android.graphics.Color;

import java.util.Objects;

public class PremiumModel {
    private String SkuId;
    private int ImageId;
    private String PlaneType;
    private String PlaneDesc;
    private String PayType;
    /**
     * Defaults to false, but the only constructor always overwrites it.
     */
    private boolean isPurchase=false;
    private String Amount;

    public PremiumModel(String skuId, int imageId, String planeType, String planeDesc, String payType, boolean isPurchase,String amount) {
        SkuId = skuId;
        ImageId = imageId;
        PlaneType = planeType;
        PlaneDesc = planeDesc;
        PayType = payType;
        this.isPurchase = isPurchase;
        this.Amount = amount;
    }

    public String getSkuId() {
        return SkuId;
    }

    public void setSkuId(String skuId) {
        SkuId = skuId;
    }

    public int getImageId() {
        return ImageId;
    }

    public void setImageId(int imageId) {
        ImageId = imageId;
    }

    public String getPlaneType() {
        return PlaneType;
    }

    public void setPlaneType(String planeType) {
        PlaneType = planeType;
    }

    public String getPlaneDesc() {
        return PlaneDesc;
    }

    public void setPlaneDesc(String planeDesc) {
        PlaneDesc = planeDesc;
    }

    public String getPayType() {
        return PayType;
    }

    public void setPayType(String payType) {
        PayType = payType;
    }

    public boolean isPurchase() {
        return isPurchase;
    }

    public void setPurchase(boolean purchase) {
        isPurchase = purchase;
    }

    public String getAmount() {
        return Amount;
    }

    public void setAmount(String amount) {
        Amount = amount;
    }

    @Override
    public boolean equals(Object object)
    {
        if (this == object) return true;
        if (!(object instanceof PremiumModel)) return false;
        PremiumModel model = (PremiumModel) object;
        // Only the SKU is compared; Objects.equals also treats two entries whose SkuId is null as
        // equal.
        return Objects.equals(SkuId, model.SkuId);
    }

    @Override
    public int hashCode() {
        // Consistent with equals: the hash comes from SkuId alone and is 0 when it is null.
        return Objects.hashCode(SkuId);
    }

    public int selectedColor()
    {
        // Each call parses the hex string again; the purchased and unpurchased states map to
        // different colours.
        return isPurchase? Color.parseColor("#3f3edf"):Color.parseColor("#ECF1FF");
    }

    public int selectedTextColor()
    {
        return isPurchase? Color.parseColor("#FFFFFF"):Color.parseColor("#000000");
    }

    public int selectedCardColor()
    {
        return isPurchase? Color.parseColor("#3f3edf"):Color.parseColor("#FFFFFF");
    }
}
