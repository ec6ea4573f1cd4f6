/*
 * Holds a required source string and an optional subject, and a null source is rejected at
 * construction. equals accepts any GcfEvents.SourceAndSubject, comparing source directly and
 * subject with null handling. hashCode mixes both fields with the multiply-by-1000003-then-XOR
 * step.
 */
package com.google.cloud.functions.invoker;

final class AutoValue_GcfEvents_SourceAndSubject extends GcfEvents.SourceAndSubject {

  private final String source;

  private final String subject;

  AutoValue_GcfEvents_SourceAndSubject(
      String source,
      String subject) {
    if (source == null) {
      throw new NullPointerException("Null source");
    }
    this.source = source;
    this.subject = subject;
  }

  @Override
  String source() {
    return source;
  }

  @Override
  String subject() {
    return subject;
  }

  @Override
  public String toString() {
    return "SourceAndSubject{"
        + "source=" + source + ", "
        + "subject=" + subject
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GcfEvents.SourceAndSubject) {
      GcfEvents.SourceAndSubject that = (GcfEvents.SourceAndSubject) o;
      // Source can be compared without a null check because the constructor never stores null
      // there.
      return this.source.equals(that.source())
          && ((this.subject == null) ? (that.subject() == null) : this.subject.equals(that.subject()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= source.hashCode();
    h$ *= 1000003;
    h$ ^= (subject == null) ? 0 : this.subject.hashCode();
    return h$;
  }

}
