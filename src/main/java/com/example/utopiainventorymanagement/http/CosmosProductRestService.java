/*
 * Retrofit lookup of one product: the modelNumber argument travels as the sku query parameter,
 * next to marketplace.
 */
package com.example.utopiainventorymanagement.http;

import com.example.utopiainventorymanagement.model.CosmosProduct;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface CosmosProductRestService {

    @GET("find")
    Call<CosmosProduct> find(@Query("marketplace") String marketplace, @Query("sku") String modelNumber);
}
