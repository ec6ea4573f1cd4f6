/*
 * Checks SourceAndSubject's value behaviour: accessors return the values passed in, equals and
 * hashCode depend on both fields even when the subject is null, toString prints a null subject as
 * text, and a null source is refused.
 */
package com.google.cloud.functions.invoker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class GcfEventsTest {

  @Test
  public void sourceAndSubject() {
    GcfEvents.SourceAndSubject withSubject = GcfEvents.SourceAndSubject.of("src", "sub");
    GcfEvents.SourceAndSubject without = GcfEvents.SourceAndSubject.of("src", null);
    assertEquals("src", withSubject.source());
    assertEquals("sub", withSubject.subject());
    assertNull(without.subject());
    assertEquals(withSubject, GcfEvents.SourceAndSubject.of("src", "sub"));
    assertEquals(without, GcfEvents.SourceAndSubject.of("src", null));
    assertEquals(without.hashCode(), GcfEvents.SourceAndSubject.of("src", null).hashCode());
    // Checked both ways so that a null subject on either side never matches a non-null subject.
    assertNotEquals(withSubject, without);
    assertNotEquals(without, withSubject);
    assertEquals("SourceAndSubject{source=src, subject=sub}", withSubject.toString());
    // A null subject appears in the text as the literal word null rather than being left out.
    assertEquals("SourceAndSubject{source=src, subject=null}", without.toString());
  }

  @Test
  public void nullSourceRefused() {
    // Compares the exact message, so any change to the wording of the null check fails this test.
    assertEquals(
        "Null source",
        assertThrows(NullPointerException.class, () -> GcfEvents.SourceAndSubject.of(null, "sub"))
            .getMessage());
  }
}
