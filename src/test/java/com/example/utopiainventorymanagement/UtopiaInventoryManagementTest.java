/*
 * Tests the two REST service interfaces and the verification model against a local mock HTTP
 * server. Each HTTP test queues one canned response, makes one call through Retrofit, then checks
 * the recorded request line, path or body and the decoded result. The client points at the
 * server's /api/ path and uses the same Jackson setup as the example program, so the tests cover
 * both URL building and date handling in JSON.
 */
package com.example.utopiainventorymanagement;

import com.example.utopiainventorymanagement.http.CosmosInboundShipmentRestService;
import com.example.utopiainventorymanagement.http.CosmosProductRestService;
import com.example.utopiainventorymanagement.model.CosmosInboundShipment;
import com.example.utopiainventorymanagement.model.CosmosInboundShipmentBoxLabelVerification;
import com.example.utopiainventorymanagement.model.CosmosInboundShipmentBoxLabelVerificationWrapper;
import com.example.utopiainventorymanagement.model.CosmosProduct;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.Rule;
import org.junit.Test;

import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;

import java.time.LocalDateTime;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class UtopiaInventoryManagementTest {

    /**
     * One fixed timestamp serves as the expected value after decoding and as the input before
     * encoding, so a mismatch in either direction fails an equality check.
     */
    private static final LocalDateTime SCANNED = LocalDateTime.of(2026, 1, 2, 3, 4, 5);

    @Rule
    public final MockWebServer server = new MockWebServer();

    /**
     * Field initializers run in declaration order, so server already exists when its URL is read
     * here.
     */
    private final Retrofit retrofit = new Retrofit.Builder()
            .baseUrl(server.url("/api/"))
            .addConverterFactory(JacksonConverterFactory.create(new ObjectMapper().registerModule(new JavaTimeModule())))
            .build();

    @Test
    public void findsShipmentById() throws Exception {
        // Items and verifications carry the same instant in two layouts: ISO with a 'T' for the
        // item date, and space-separated for the scan time. Verification keys are snake_case.
        server.enqueue(new MockResponse().setBody("{\"shipmentId\":\"FBA1\",\"items\":["
                + "{\"sku\":\"A-1\",\"dateCreated\":\"2026-01-02T03:04:05\"},{\"sku\":\"B-2\"}],"
                + "\"verifications\":[{\"carton_id\":\"C1\",\"is_passed\":true,"
                + "\"date_time_scanned\":\"2026-01-02 03:04:05\",\"title\":\"C1\"}]}"));

        CosmosInboundShipment shipment = retrofit.create(CosmosInboundShipmentRestService.class).find("FBA1").execute().body();

        // find(id) is expected to send the id as a query parameter under the /api/ base path.
        assertEquals("/api/find?id=FBA1", server.takeRequest().getPath());
        assertEquals("FBA1", shipment.getShipmentId());
        assertEquals(2, shipment.getItems().size());
        assertEquals(SCANNED, shipment.getItems().get(0).getDateCreated());
        CosmosInboundShipmentBoxLabelVerification verification = shipment.getVerifications().get(0);
        assertEquals("C1", verification.getCartonId());
        assertTrue(verification.getIsPassed());
        // Both layouts must decode to the same LocalDateTime.
        assertEquals(SCANNED, verification.getDateTimeScanned());
    }

    @Test
    public void savesVerifications() throws Exception {
        // The server answers false so that the final assertion proves the body was really decoded.
        server.enqueue(new MockResponse().setBody("false"));
        CosmosInboundShipmentBoxLabelVerification verification = new CosmosInboundShipmentBoxLabelVerification();
        verification.setShipmentId("FBA1");
        verification.setIsPassed(true);
        verification.setDateTimeScanned(SCANNED);
        CosmosInboundShipmentBoxLabelVerificationWrapper wrapper = new CosmosInboundShipmentBoxLabelVerificationWrapper();
        wrapper.setVerifications(List.of(verification));

        Boolean saved = retrofit.create(CosmosInboundShipmentRestService.class).saveVerifications(wrapper).execute().body();

        RecordedRequest request = server.takeRequest();
        assertEquals("POST /api/verifications/edit HTTP/1.1", request.getRequestLine());
        String body = request.getBody().readUtf8();
        // The id, which the test never sets, is expected to serialize as 0 and to come before
        // shipment_id.
        assertTrue(body, body.startsWith("{\"verifications\":[{\"id\":0,\"shipment_id\":\"FBA1\","));
        assertTrue(body, body.contains("\"is_passed\":true"));
        // The scan time goes out in the space-separated layout, not ISO.
        assertTrue(body, body.contains("\"date_time_scanned\":\"2026-01-02 03:04:05\""));
        assertEquals(false, saved);
    }

    @Test
    public void findsProductByMarketplaceAndModelNumber() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"sku\":\"M1\",\"fnsku\":\"X001\"}"));

        CosmosProduct product = retrofit.create(CosmosProductRestService.class).find("US", "M1").execute().body();

        // The marketplace and model number arguments map to the marketplace and sku query
        // parameters, in that order.
        assertEquals("/api/find?marketplace=US&sku=M1", server.takeRequest().getPath());
        assertEquals("X001", product.getFnsku());
    }

    @Test
    public void titleNamesCartonModelAndScanTime() {
        CosmosInboundShipmentBoxLabelVerification verification = new CosmosInboundShipmentBoxLabelVerification();
        verification.setCartonId("C1");
        verification.setModelNumber("M1");
        // The title joins carton id and model number with ' / ' and appends ' @ ' plus the scan
        // time. An unset time prints as null, and a set one prints space-separated to whole
        // seconds.
        assertEquals("C1 / M1 @ null", verification.getTitle());

        verification.setDateTimeScanned(SCANNED);
        assertEquals("C1 / M1 @ 2026-01-02 03:04:05", verification.getTitle());
    }
}
