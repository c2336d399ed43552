/*
 * JSON model of one box-label scan on an inbound shipment, tied to it by shipmentId and to a
 * carton and model number. Jackson maps fields in snake_case, so dateTimeScanned reads and writes
 * as date_time_scanned, and unknown keys in incoming JSON are skipped rather than failing the
 * read.
 */
package com.example.utopiainventorymanagement.model;

import com.example.utopiainventorymanagement.jackson.LocalDateTimeDeserializer;
import com.example.utopiainventorymanagement.jackson.LocalDateTimeSerializer;
import com.example.utopiainventorymanagement.utils.DateTimeUtils;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonNaming;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.time.LocalDateTime;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonNaming(PropertyNamingStrategy.SnakeCaseStrategy.class)
public class CosmosInboundShipmentBoxLabelVerification {

    private long id;
    private String shipmentId;
    private String cartonId;
    private String modelNumber;
    /**
     * Exposed only through getIsPassed and setIsPassed, so Jackson names the property isPassed and
     * writes it as is_passed; renaming either accessor changes the JSON key.
     */
    private boolean isPassed;
    private String warehouse;
    private String scannedBy;
    /**
     * Both custom annotations are needed for the scan time to survive a round trip: the serializer
     * fixes how it is written and the deserializer has to read that same text back.
     */
    @JsonSerialize(using = LocalDateTimeSerializer.class)
    @JsonDeserialize(using = LocalDateTimeDeserializer.class)
    private LocalDateTime dateTimeScanned;

    public long getId() { return id; }

    public void setId(long id) { this.id = id; }

    public String getShipmentId() { return shipmentId; }

    public void setShipmentId(String shipmentId) { this.shipmentId = shipmentId; }

    public String getCartonId() { return cartonId; }

    public void setCartonId(String cartonId) { this.cartonId = cartonId; }

    public String getModelNumber() { return modelNumber; }

    public void setModelNumber(String modelNumber) { this.modelNumber = modelNumber; }

    public boolean getIsPassed() { return isPassed; }

    public void setIsPassed(boolean passed) { isPassed = passed; }

    public String getWarehouse() { return warehouse; }

    public void setWarehouse(String warehouse) { this.warehouse = warehouse; }

    public String getScannedBy() { return scannedBy; }

    public void setScannedBy(String scannedBy) { this.scannedBy = scannedBy; }

    public LocalDateTime getDateTimeScanned() { return dateTimeScanned; }

    public void setDateTimeScanned(LocalDateTime dateTimeScanned) { this.dateTimeScanned = dateTimeScanned; }

    /**
     * Builds a display label as carton / model @ scan time, with the time formatted as yyyy-MM-dd
     * HH:mm:ss; a null carton or model prints as null. Being a public getter, it is also written
     * to JSON as title, and ignoreUnknown lets that key be dropped when the JSON is read back.
     */
    public String getTitle() {
        return String.format("%s / %s @ %s",
                this.cartonId,
                this.modelNumber,
                DateTimeUtils.getFormattedDateTimeString(this.dateTimeScanned,"yyyy-MM-dd HH:mm:ss"));
    }

    @Override
    public String toString() {
        return "CosmosInboundShipmentBoxLabelVerification{" +
                "id=" + id +
                ", shipmentId='" + shipmentId + '\'' +
                ", cartonId='" + cartonId + '\'' +
                ", modelNumber='" + modelNumber + '\'' +
                ", isPassed=" + isPassed +
                ", warehouse='" + warehouse + '\'' +
                ", scannedBy='" + scannedBy + '\'' +
                ", dateTimeScanned=" + dateTimeScanned +
                '}';
    }
}
