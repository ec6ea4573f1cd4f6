/*
 * Tests the context builder end to end: set values read back unchanged, toString lists fields in
 * declaration order, equality covers every field including a null domain, and missing or null maps
 * are rejected.
 */
package com.google.cloud.functions.invoker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import java.util.Map;
import org.junit.Test;

public class CloudFunctionsContextTest {

  /**
   * Sets all seven fields and returns a new builder each time, so a test can override one setter
   * without affecting other instances.
   */
  private static CloudFunctionsContext.Builder full() {
    return CloudFunctionsContext.builder()
        .setEventId("1")
        .setTimestamp("t")
        .setEventType("type")
        .setResource("res")
        .setParams(Map.of("p", "v"))
        .setDomain("dom")
        .setAttributes(Map.of("a", "b"));
  }

  @Test
  public void buildsReadsBackAndPrints() {
    CloudFunctionsContext context = full().build();
    assertEquals("1", context.eventId());
    assertEquals("t", context.timestamp());
    assertEquals("type", context.eventType());
    assertEquals("res", context.resource());
    assertEquals(Map.of("p", "v"), context.params());
    assertEquals("dom", context.domain());
    assertEquals(Map.of("a", "b"), context.attributes());
    assertEquals(
        "CloudFunctionsContext{eventId=1, timestamp=t, eventType=type, resource=res, "
            + "params={p=v}, domain=dom, attributes={a=b}}",
        context.toString());
  }

  @Test
  public void equalsAndHashCode() {
    CloudFunctionsContext context = full().build();
    assertEquals(context, full().build());
    assertEquals(context.hashCode(), full().build().hashCode());
    // Differs from context only by a null domain. Equality is checked in both directions, and two
    // null domains must still be equal.
    CloudFunctionsContext noDomain = full().setDomain(null).build();
    assertNotEquals(context, noDomain);
    assertNotEquals(noDomain, context);
    assertEquals(noDomain, full().setDomain(null).build());
  }

  @Test
  public void requiredMaps() {
    // With nothing set, the message names params then attributes, separated by a space. The five
    // String fields are not listed because they may stay unset.
    assertEquals(
        "Missing required properties: params attributes",
        assertThrows(IllegalStateException.class, () -> CloudFunctionsContext.builder().build())
            .getMessage());
    // An empty map still counts as set, so only attributes is reported missing.
    assertEquals(
        "Missing required properties: attributes",
        assertThrows(
                IllegalStateException.class,
                () -> CloudFunctionsContext.builder().setParams(Map.of()).build())
            .getMessage());
    // Null is rejected by the setter itself, so the exception comes before build() is ever called.
    assertEquals(
        "Null params",
        assertThrows(NullPointerException.class, () -> full().setParams(null)).getMessage());
    assertEquals(
        "Null attributes",
        assertThrows(NullPointerException.class, () -> full().setAttributes(null)).getMessage());
  }
}
