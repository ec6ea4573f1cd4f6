/*
 * Holds the context of one function event as seven final fields, of which only the params and
 * attributes maps must be non-null. The accessors return the stored references, and equals and
 * hashCode cover all seven fields. The nested Builder gathers values through chained setters, and
 * build() checks the two required maps before creating an AutoValue_CloudFunctionsContext.
 */
package com.google.cloud.functions.invoker;

import java.util.Map;

abstract class $AutoValue_CloudFunctionsContext extends CloudFunctionsContext {

  private final String eventId;

  private final String timestamp;

  private final String eventType;

  private final String resource;

  private final Map<String, String> params;

  private final String domain;

  private final Map<String, String> attributes;

  $AutoValue_CloudFunctionsContext(
      String eventId,
      String timestamp,
      String eventType,
      String resource,
      Map<String, String> params,
      String domain,
      Map<String, String> attributes) {
    this.eventId = eventId;
    this.timestamp = timestamp;
    this.eventType = eventType;
    this.resource = resource;
    // The maps are stored as given, with no copy. A null string field is allowed and is compared
    // as null in equals and hashCode.
    if (params == null) {
      throw new NullPointerException("Null params");
    }
    this.params = params;
    this.domain = domain;
    if (attributes == null) {
      throw new NullPointerException("Null attributes");
    }
    this.attributes = attributes;
  }

  @Override
  public String eventId() {
    return eventId;
  }

  @Override
  public String timestamp() {
    return timestamp;
  }

  @Override
  public String eventType() {
    return eventType;
  }

  @Override
  public String resource() {
    return resource;
  }

  @Override
  Map<String, String> params() {
    return params;
  }

  @Override
  String domain() {
    return domain;
  }

  @Override
  public Map<String, String> attributes() {
    return attributes;
  }

  @Override
  public String toString() {
    return "CloudFunctionsContext{"
        + "eventId=" + eventId + ", "
        + "timestamp=" + timestamp + ", "
        + "eventType=" + eventType + ", "
        + "resource=" + resource + ", "
        + "params=" + params + ", "
        + "domain=" + domain + ", "
        + "attributes=" + attributes
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matching goes through the other object's accessors, so any CloudFunctionsContext subclass
    // with equal values is equal. A nullable field matches only when both sides are null or the
    // strings are equal. The two maps are compared directly because neither can be null.
    if (o instanceof CloudFunctionsContext) {
      CloudFunctionsContext that = (CloudFunctionsContext) o;
      return ((this.eventId == null) ? (that.eventId() == null) : this.eventId.equals(that.eventId()))
           && ((this.timestamp == null) ? (that.timestamp() == null) : this.timestamp.equals(that.timestamp()))
           && ((this.eventType == null) ? (that.eventType() == null) : this.eventType.equals(that.eventType()))
           && ((this.resource == null) ? (that.resource() == null) : this.resource.equals(that.resource()))
           && this.params.equals(that.params())
           && ((this.domain == null) ? (that.domain() == null) : this.domain.equals(that.domain()))
           && this.attributes.equals(that.attributes());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field in turn is mixed in by multiplying the running value by 1000003 and then XORing
    // in the field's hash, with 0 for a null field. Earlier fields are multiplied again at every
    // later step, so swapping two equal-looking values between fields changes the result. Fields
    // equal under equals give equal hashes.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (eventId == null) ? 0 : this.eventId.hashCode();
    h$ *= 1000003;
    h$ ^= (timestamp == null) ? 0 : this.timestamp.hashCode();
    h$ *= 1000003;
    h$ ^= (eventType == null) ? 0 : this.eventType.hashCode();
    h$ *= 1000003;
    h$ ^= (resource == null) ? 0 : this.resource.hashCode();
    h$ *= 1000003;
    h$ ^= params.hashCode();
    h$ *= 1000003;
    h$ ^= (domain == null) ? 0 : this.domain.hashCode();
    h$ *= 1000003;
    h$ ^= attributes.hashCode();
    return h$;
  }

  /**
   * Every Builder field starts as null until its setter runs, and each setter returns this so
   * calls can be chained.
   */
  static class Builder extends CloudFunctionsContext.Builder {
    private String eventId;
    private String timestamp;
    private String eventType;
    private String resource;
    private Map<String, String> params;
    private String domain;
    private Map<String, String> attributes;
    @Override
    CloudFunctionsContext.Builder setEventId(String eventId) {
      this.eventId = eventId;
      return this;
    }
    @Override
    CloudFunctionsContext.Builder setTimestamp(String timestamp) {
      this.timestamp = timestamp;
      return this;
    }
    @Override
    CloudFunctionsContext.Builder setEventType(String eventType) {
      this.eventType = eventType;
      return this;
    }
    @Override
    CloudFunctionsContext.Builder setResource(String resource) {
      this.resource = resource;
      return this;
    }
    @Override
    CloudFunctionsContext.Builder setParams(Map<String, String> params) {
      // A null map is refused here, so build() reports a map as missing only when its setter was
      // never called.
      if (params == null) {
        throw new NullPointerException("Null params");
      }
      this.params = params;
      return this;
    }
    @Override
    CloudFunctionsContext.Builder setDomain(String domain) {
      this.domain = domain;
      return this;
    }
    @Override
    CloudFunctionsContext.Builder setAttributes(Map<String, String> attributes) {
      if (attributes == null) {
        throw new NullPointerException("Null attributes");
      }
      this.attributes = attributes;
      return this;
    }
    @Override
    CloudFunctionsContext build() {
      // The name of each unset required map is added with a leading space. If neither map was set,
      // the message is "Missing required properties: params attributes".
      String missing = "";
      if (this.params == null) {
        missing += " params";
      }
      if (this.attributes == null) {
        missing += " attributes";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The check above makes sure the constructor's null checks on the two maps cannot fail here.
      return new AutoValue_CloudFunctionsContext(
          this.eventId,
          this.timestamp,
          this.eventType,
          this.resource,
          this.params,
          this.domain,
          this.attributes);
    }
  }

}
