/*
 * Holds a product record with marketplace, sku and fnsku strings, filled from JSON and printed
 * through toString. When the JSON body has no marketplace, as in the test, that field stays null.
 */
package com.example.utopiainventorymanagement.model;

public class CosmosProduct {

    private String marketplace;
    private String sku;
    private String fnsku;

    public String getMarketplace() { return marketplace; }

    public void setMarketplace(String marketplace) { this.marketplace = marketplace; }

    public String getSku() { return sku; }

    public void setSku(String sku) { this.sku = sku; }

    public String getFnsku() { return fnsku; }

    public void setFnsku(String fnsku) { this.fnsku = fnsku; }

    @Override
    public String toString() {
        return "CosmosProduct{" +
                "marketplace='" + marketplace + '\'' +
                ", sku='" + sku + '\'' +
                ", fnsku='" + fnsku + '\'' +
                '}';
    }
}
