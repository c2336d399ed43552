/*
 * Holds one shipment as mapped from JSON: its id, its items and the box-label verifications
 * recorded against it. Lists are stored and returned exactly as given, with no copy or null check,
 * so a list that was never set stays null. toString nests each element's own toString.
 */
package com.example.utopiainventorymanagement.model;

import java.util.List;

public class CosmosInboundShipment {

    private String shipmentId;
    private List<CosmosInboundShipmentItem> items;
    private List<CosmosInboundShipmentBoxLabelVerification> verifications;

    public String getShipmentId() { return shipmentId; }

    public void setShipmentId(String shipmentId) { this.shipmentId = shipmentId; }

    public List<CosmosInboundShipmentItem> getItems() { return items; }

    public void setItems(List<CosmosInboundShipmentItem> items) { this.items = items; }

    public List<CosmosInboundShipmentBoxLabelVerification> getVerifications() { return verifications; }

    public void setVerifications(List<CosmosInboundShipmentBoxLabelVerification> verifications) { this.verifications = verifications; }

    @Override
    public String toString() {
        return "CosmosInboundShipment{" +
                "shipmentId='" + shipmentId + '\'' +
                ", items=" + items +
                ", verifications=" + verifications +
                '}';
    }
}
