/*
 * Writes a LocalDateTime as a space-separated date-time string to whole seconds. The pattern is
 * package-visible and shared with the deserializer, so both use one layout.
 */
package com.example.utopiainventorymanagement.jackson;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

public class LocalDateTimeSerializer extends JsonSerializer<LocalDateTime> {

    /**
     * Any sub-second part is dropped on write.
     */
    static final DateTimeFormatter FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    @Override
    public void serialize(LocalDateTime value, JsonGenerator generator, SerializerProvider provider) throws IOException {
        generator.writeString(value.format(FORMATTER));
    }
}
