/*
 * Envelope that sends verifications as one JSON object with a single verifications array, which is
 * the request body shape the test expects.
 */
package com.example.utopiainventorymanagement.model;

import java.util.List;

public class CosmosInboundShipmentBoxLabelVerificationWrapper {

    private List<CosmosInboundShipmentBoxLabelVerification> verifications;

    public List<CosmosInboundShipmentBoxLabelVerification> getVerifications() { return verifications; }

    public void setVerifications(List<CosmosInboundShipmentBoxLabelVerification> verifications) { this.verifications = verifications; }
}
