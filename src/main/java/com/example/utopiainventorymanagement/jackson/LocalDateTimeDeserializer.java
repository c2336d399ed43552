/*
 * Parses a JSON string into a LocalDateTime with the serializer's own pattern, so written values
 * read back. Text in any other layout, such as ISO with a 'T', fails with a parse exception.
 */
package com.example.utopiainventorymanagement.jackson;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;
import java.time.LocalDateTime;

public class LocalDateTimeDeserializer extends JsonDeserializer<LocalDateTime> {

    @Override
    public LocalDateTime deserialize(JsonParser parser, DeserializationContext context) throws IOException {
        return LocalDateTime.parse(parser.getValueAsString(), LocalDateTimeSerializer.FORMATTER);
    }
}
