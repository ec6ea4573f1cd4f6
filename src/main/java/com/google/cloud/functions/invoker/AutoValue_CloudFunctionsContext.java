/*
 * Final concrete context class with no state or behaviour of its own; its constructor hands all
 * seven field values straight to the superclass.
 */
package com.google.cloud.functions.invoker;

import java.util.Map;

/**
 * The concrete context that {@link $AutoValue_CloudFunctionsContext.Builder#build()} creates.
 */
final class AutoValue_CloudFunctionsContext extends $AutoValue_CloudFunctionsContext {

  AutoValue_CloudFunctionsContext(
      String eventId,
      String timestamp,
      String eventType,
      String resource,
      Map<String, String> params,
      String domain,
      Map<String, String> attributes) {
    // Argument order must match the superclass constructor. Six of the values are Strings, so
    // swapping two of them would still compile but would store them in the wrong fields.
    super(eventId, timestamp, eventType, resource, params, domain, attributes);
  }

}
