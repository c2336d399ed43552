/*
 * Retrofit API for inbound shipments: find sends the id query parameter and decodes one shipment,
 * and saveVerifications posts a verification wrapper as the body and decodes a Boolean reply.
 */
package com.example.utopiainventorymanagement.http;

import com.example.utopiainventorymanagement.model.CosmosInboundShipment;
import com.example.utopiainventorymanagement.model.CosmosInboundShipmentBoxLabelVerificationWrapper;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface CosmosInboundShipmentRestService {

    @GET("find")
    Call<CosmosInboundShipment> find(@Query("id") String shipmentId);

    @POST("verifications/edit")
    Call<Boolean> saveVerifications(@Body CosmosInboundShipmentBoxLabelVerificationWrapper verificationWrapper);
}
