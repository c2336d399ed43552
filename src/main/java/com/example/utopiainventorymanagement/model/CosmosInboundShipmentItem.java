/*
 * Mutable bean for one line item of an inbound shipment, linked by shipmentId and identified by
 * sku and fnsku, holding shipped and received counts, units per box, exclude and edited flags, a
 * creation time and a label index. It has no Jackson annotations, so any JSON mapping follows the
 * mapper's default naming and its own handling of LocalDateTime.
 */
package com.example.utopiainventorymanagement.model;

import java.time.LocalDateTime;

public class CosmosInboundShipmentItem {

    private long itemId;
    private String shipmentId;
    private String sku;
    private long shipped;
    private long received;
    private String fnsku;
    private long itemPerBox;
    private boolean exclude;
    private boolean edited;
    /**
     * Unlike dateTimeScanned in the verification model, no custom serializer is attached here, so
     * reading or writing this field depends on the mapper having a LocalDateTime handler
     * registered.
     */
    private LocalDateTime dateCreated;
    private long labelIndex;

    public long getItemId() { return itemId; }

    public void setItemId(long itemId) { this.itemId = itemId; }

    public String getShipmentId() { return shipmentId; }

    public void setShipmentId(String shipmentId) { this.shipmentId = shipmentId; }

    public String getSku() { return sku; }

    public void setSku(String sku) { this.sku = sku; }

    public long getShipped() { return shipped; }

    public void setShipped(long shipped) { this.shipped = shipped; }

    public long getReceived() { return received; }

    public void setReceived(long received) { this.received = received; }

    public String getFnsku() { return fnsku; }

    public void setFnsku(String fnsku) { this.fnsku = fnsku; }

    public long getItemPerBox() { return itemPerBox; }

    public void setItemPerBox(long itemPerBox) { this.itemPerBox = itemPerBox; }

    /**
     * Named getExclude rather than isExclude; bean introspection still yields an exclude property,
     * as getEdited does for edited.
     */
    public boolean getExclude() { return exclude; }

    public void setExclude(boolean exclude) { this.exclude = exclude; }

    public boolean getEdited() { return edited; }

    public void setEdited(boolean edited) { this.edited = edited; }

    public LocalDateTime getDateCreated() { return dateCreated; }

    public void setDateCreated(LocalDateTime dateCreated) { this.dateCreated = dateCreated; }

    public long getLabelIndex() { return labelIndex; }

    public void setLabelIndex(long labelIndex) { this.labelIndex = labelIndex; }

    /**
     * Lists every field in declaration order, so a field added to the class has to be added here
     * as well to appear in logs.
     */
    @Override
    public String toString() {
        return "CosmosInboundShipmentItem{" +
                "itemId=" + itemId +
                ", shipmentId='" + shipmentId + '\'' +
                ", sku='" + sku + '\'' +
                ", shipped=" + shipped +
                ", received=" + received +
                ", fnsku='" + fnsku + '\'' +
                ", itemPerBox=" + itemPerBox +
                ", exclude=" + exclude +
                ", edited=" + edited +
                ", dateCreated=" + dateCreated +
                ", labelIndex=" + labelIndex +
                '}';
    }
}
