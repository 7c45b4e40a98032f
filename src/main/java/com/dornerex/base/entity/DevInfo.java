/*
 * Plain holder for a device's business name, model and product id.
 */
package com.dornerex.base.entity;

public class DevInfo {

    public String business_name;
    public String model;
    public String productId;
}
