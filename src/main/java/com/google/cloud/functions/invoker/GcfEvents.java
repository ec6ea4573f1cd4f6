/*
 * Groups event value types. SourceAndSubject pairs a required source with a subject that may be
 * null.
 */
package com.google.cloud.functions.invoker;

/**
 * Holder of the event value classes.
 */
class GcfEvents {

  /**
   * An event's source and optional subject. Instances come from {@link #of}.
   */
  abstract static class SourceAndSubject {

    abstract String source();

    abstract String subject();

    /**
     * A null source throws NullPointerException "Null source". A null subject is stored as given.
     */
    static SourceAndSubject of(String source, String subject) {
      return new AutoValue_GcfEvents_SourceAndSubject(source, subject);
    }
  }
}
