package com.example.utopiainventorymanagement.model;

import org.junit.Test;

import java.time.LocalDateTime;

import static org.junit.Assert.assertEquals;

public class CosmosInboundShipmentBoxLabelVerificationTest {

    @Test
    public void titleNamesCartonModelAndScanTime() {
        CosmosInboundShipmentBoxLabelVerification verification = new CosmosInboundShipmentBoxLabelVerification();
        verification.setCartonId("C1");
        verification.setModelNumber("M1");
        assertEquals("C1 / M1 @ null", verification.getTitle());

        verification.setDateTimeScanned(LocalDateTime.of(2026, 1, 2, 3, 4, 5));
        assertEquals("C1 / M1 @ 2026-01-02 03:04:05", verification.getTitle());
    }
}
