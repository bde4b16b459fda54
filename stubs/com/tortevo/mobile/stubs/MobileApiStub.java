package com.tortevo.mobile.stubs;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the mobile API, run in-process on a free loopback port. It serves what it is given:
 * deep-link data by link id, Health Connect category mappings, and sign-in with the verification
 * code issued for an email (a plain stand-in for the sign-in service).
 */
public final class MobileApiStub implements AutoCloseable {
  private final ObjectMapper mapper = new ObjectMapper();
  private final Map<String, Object> deepLinks = new ConcurrentHashMap<>();
  private final Map<String, String> codes = new ConcurrentHashMap<>();
  private final Map<String, String> uuids = new ConcurrentHashMap<>();
  private final List<Map<String, String>> categoryMappings = new ArrayList<>();
  private final AtomicInteger categoryRequests = new AtomicInteger();
  private final HttpServer server;

  public MobileApiStub() throws IOException {
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    server.createContext("/egym-link/deep-links/", this::deepLink);
    server.createContext("/advanced-workouts/health-connect/categories", this::categories);
    server.createContext("/auth/verification-code", this::signIn);
    server.start();
  }

  /** The base URL, ending in a slash. */
  public String url() {
    return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/";
  }

  /** Stores the link's data (a JSON object's content) under its id. */
  public void putDeepLink(String id, Map<String, Object> deepLinkData) {
    deepLinks.put(id, deepLinkData);
  }

  public void putCategoryMapping(String masterExerciseCode, String externalActivityType) {
    categoryMappings.add(Map.of("masterExerciseCode", masterExerciseCode, "externalActivityType", externalActivityType));
  }

  public int categoryRequests() {
    return categoryRequests.get();
  }

  /** Issues a verification code for the email; the user signing in with it gets this uuid. */
  public void issueVerificationCode(String email, String code, String uuid) {
    codes.put(email, code);
    uuids.put(email, uuid);
  }

  private void deepLink(HttpExchange exchange) throws IOException {
    String id = exchange.getRequestURI().getPath().substring("/egym-link/deep-links/".length());
    Object data = deepLinks.get(id);
    if (data == null) {
      send(exchange, 404, Map.of("error", "No deep link " + id));
    } else {
      send(exchange, 200, Map.of("deepLinkData", data));
    }
  }

  private void categories(HttpExchange exchange) throws IOException {
    categoryRequests.incrementAndGet();
    send(exchange, 200, categoryMappings);
  }

  private void signIn(HttpExchange exchange) throws IOException {
    if (!"POST".equals(exchange.getRequestMethod())) {
      send(exchange, 405, Map.of("error", "POST only"));
      return;
    }
    Map<?, ?> body = mapper.readValue(exchange.getRequestBody(), Map.class);
    Object email = body.get("email");
    String code = email == null ? null : codes.get(email.toString());
    if (code == null || !code.equals(body.get("code"))) {
      send(exchange, 401, Map.of("error", "Invalid verification code"));
      return;
    }
    send(exchange, 200, Map.of("uuid", uuids.getOrDefault(email.toString(), UUID.randomUUID().toString()), "email", email));
  }

  private void send(HttpExchange exchange, int status, Object body) throws IOException {
    byte[] bytes = mapper.writeValueAsBytes(body);
    exchange.getResponseHeaders().add("Content-Type", "application/json");
    exchange.sendResponseHeaders(status, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }

  @Override
  public void close() {
    server.stop(0);
  }
}
