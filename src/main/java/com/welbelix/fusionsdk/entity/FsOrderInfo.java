/*
 * Mutable holder for one purchase that the game fills in and passes to BaseAdapter.pay. There is
 * no validation: numbers default to 0 and strings to null until they are set.
 */
package com.welbelix.fusionsdk.entity;

public class FsOrderInfo {
    /**
     * Amount as a double; the adapter test expects 6.5 to reach WD6Sdk.onlinePay as the float
     * 6.5f.
     */
    private double payMoney;
    /**
     * Multiplier on payMoney; in the adapter test, 6.5 at rate 3 is expected to be sent as 19
     * gold, with the fraction dropped.
     */
    private int exchangeGoldRate;
    private String usBillNo;
    private String goodsName;
    private String goodsId;
    private int goodsCount;

    public double getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(double payMoney) {
        this.payMoney = payMoney;
    }

    public String getPayMoneyString() {
        // String.valueOf always keeps a decimal part, so 6 gives "6.0" and 6.5 gives "6.5"; values
        // of 10^7 and above switch to exponent form, such as "1.0E7".
        return String.valueOf(payMoney);
    }

    public int getExchangeGoldRate() {
        return exchangeGoldRate;
    }

    public void setExchangeGoldRate(int exchangeGoldRate) {
        this.exchangeGoldRate = exchangeGoldRate;
    }

    public String getUsBillNo() {
        return usBillNo;
    }

    public void setUsBillNo(String usBillNo) {
        this.usBillNo = usBillNo;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public int getGoodsCount() {
        return goodsCount;
    }

    public void setGoodsCount(int goodsCount) {
        this.goodsCount = goodsCount;
    }
}
