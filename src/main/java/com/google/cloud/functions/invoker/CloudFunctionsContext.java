/*
 * Describes an event through seven accessors, filled in by a nested builder whose setters chain
 * and whose build() returns the concrete subclass.
 */
package com.google.cloud.functions.invoker;

import java.util.Map;

/**
 * An event's context. Instances come from {@link #builder()}; params and attributes are required,
 * and the other five fields may be null.
 */
abstract class CloudFunctionsContext {

  public abstract String eventId();

  public abstract String timestamp();

  public abstract String eventType();

  public abstract String resource();

  /**
   * Package-private, like domain(), so only code in this package can read params and domain, while
   * the other five accessors are public.
   */
  abstract Map<String, String> params();

  abstract String domain();

  public abstract Map<String, String> attributes();

  static Builder builder() {
    // Each call returns a new builder, so separate callers never share partly set values.
    return new AutoValue_CloudFunctionsContext.Builder();
  }

  abstract static class Builder {
    abstract Builder setEventId(String eventId);
    abstract Builder setTimestamp(String timestamp);
    abstract Builder setEventType(String eventType);
    abstract Builder setResource(String resource);
    /**
     * A null argument throws NullPointerException "Null params" right here in the setter, before
     * build() runs.
     */
    abstract Builder setParams(Map<String, String> params);
    abstract Builder setDomain(String domain);
    abstract Builder setAttributes(Map<String, String> attributes);
    /**
     * Throws IllegalStateException listing whichever of params and attributes were never set.
     */
    abstract CloudFunctionsContext build();
  }
}
