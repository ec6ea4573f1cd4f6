/*
 * Command-line demo that builds an event context and a source/subject pair from its arguments and
 * prints both.
 */
package com.google.cloud.functions.invoker;

import java.util.Map;

/**
 * Example: builds a context from the event id, timestamp, event type and resource, and a source
 * and subject from the next two arguments (a missing subject is null), then prints both.
 */
public class Example {

  public static void main(String[] args) {
    CloudFunctionsContext context = CloudFunctionsContext.builder()
        .setEventId(args[0])
        .setTimestamp(args[1])
        .setEventType(args[2])
        .setResource(args[3])
        .setParams(Map.of())
        .setAttributes(Map.of())
        .build();
    GcfEvents.SourceAndSubject sourceAndSubject =
        GcfEvents.SourceAndSubject.of(args[4], args.length > 5 ? args[5] : null);
    System.out.println(context);
    System.out.println(sourceAndSubject);
  }
}
