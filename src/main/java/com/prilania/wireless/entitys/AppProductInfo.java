/*
 * Holds a product's id, name, VIP type and two prices, all set once by the constructor and read
 * through getters, with no setters.
 */
package com.prilania.wireless.entitys;

/**
 * One VIP product, as VipInfoAdapter shows it.
 */
public class AppProductInfo {

    private int id;
    private String product_name;
    private String vip_type;
    /**
     * Both prices are kept as strings, so formatting and any price comparison are left to the code
     * that reads them.
     */
    private String original_price;
    private String price;

    public AppProductInfo(int id, String product_name, String vip_type, String original_price, String price) {
        this.id = id;
        this.product_name = product_name;
        this.vip_type = vip_type;
        this.original_price = original_price;
        this.price = price;
    }

    public int getId() {
        return id;
    }

    public String getProduct_name() {
        return product_name;
    }

    public String getVip_type() {
        return vip_type;
    }

    public String getOriginal_price() {
        return original_price;
    }

    public String getPrice() {
        return price;
    }
}
