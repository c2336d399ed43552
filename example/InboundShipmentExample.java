/*
 * Command-line walk-through that looks up a shipment and a product over HTTP, records one
 * box-label scan that passes only if the product was found, saves it, then reloads the shipment to
 * print each stored verification's title. The arguments are, in order: base URL, shipment id,
 * marketplace, model number and carton id.
 */
import com.example.utopiainventorymanagement.http.CosmosInboundShipmentRestService;
import com.example.utopiainventorymanagement.http.CosmosProductRestService;
import com.example.utopiainventorymanagement.model.CosmosInboundShipmentBoxLabelVerification;
import com.example.utopiainventorymanagement.model.CosmosInboundShipmentBoxLabelVerificationWrapper;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;

import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;

import java.time.LocalDateTime;
import java.util.List;

public class InboundShipmentExample {

    public static void main(String[] args) throws Exception {
        // Both services share one Jackson converter with the Java time module, so date fields are
        // read and written the same way for shipments and products.
        var converter = JacksonConverterFactory.create(new ObjectMapper().registerModule(new JavaTimeModule()));
        // Each service needs its own Retrofit instance because the base path differs, and the path
        // is glued on by plain concatenation, so args[0] must already end in a slash.
        var shipments = new Retrofit.Builder().baseUrl(args[0] + "shipments/").addConverterFactory(converter).build()
                .create(CosmosInboundShipmentRestService.class);
        var products = new Retrofit.Builder().baseUrl(args[0] + "products/").addConverterFactory(converter).build()
                .create(CosmosProductRestService.class);

        var shipment = shipments.find(args[1]).execute().body();
        // A missing shipment ends the run before anything is saved, while a missing product only
        // marks the scan as failed.
        if (shipment == null) {
            System.out.println("No shipment " + args[1]);
            return;
        }
        System.out.println(shipment);
        var product = products.find(args[2], args[3]).execute().body();
        System.out.println(product == null ? "No product " + args[3] + " in " + args[2] : product);

        var verification = new CosmosInboundShipmentBoxLabelVerification();
        verification.setShipmentId(args[1]);
        verification.setCartonId(args[4]);
        verification.setModelNumber(args[3]);
        verification.setIsPassed(product != null);
        verification.setDateTimeScanned(LocalDateTime.now());
        var wrapper = new CosmosInboundShipmentBoxLabelVerificationWrapper();
        wrapper.setVerifications(List.of(verification));
        System.out.println("Saved: " + shipments.saveVerifications(wrapper).execute().body());

        // The shipment is fetched again so the output shows what the server stored after the save.
        for (var saved : shipments.find(args[1]).execute().body().getVerifications()) {
            System.out.println(saved.getTitle());
        }
    }
}
