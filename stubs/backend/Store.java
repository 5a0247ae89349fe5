/*
 * Stand-in for the service's backend: the in-memory store, seeded from seed.json, and the
 * resolvers of schema.graphqls over it. Queries read the store; mutations change it.
 */
package backend;

import graphql.GraphQLContext;
import graphql.language.StringValue;
import graphql.schema.Coercing;
import graphql.schema.DataFetcher;
import graphql.schema.DataFetchingEnvironment;
import graphql.schema.GraphQLNamedType;
import graphql.schema.GraphQLObjectType;
import graphql.schema.GraphQLScalarType;
import graphql.schema.GraphQLSchema;
import graphql.schema.GraphQLType;
import graphql.schema.GraphQLTypeUtil;
import graphql.schema.TypeResolver;
import graphql.schema.idl.RuntimeWiring;
import graphql.schema.idl.SchemaGenerator;
import graphql.schema.idl.SchemaParser;
import graphql.schema.idl.TypeDefinitionRegistry;
import graphql.schema.idl.TypeRuntimeWiring;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

public final class Store {
    static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
    static final Set<String> EVENT_TYPES = Set.of("SummitEvent", "AskBnefEvent", "PublicationEvent", "ForumEvent");
    /** The widget type and its field for each kind of item that a feed, a search or the saved list shows. */
    static final Map<String, String[]> WIDGETS = Map.of(
            "InsightNote", new String[]{"InsightNoteWidget", "insightNote"}, "NewsStory", new String[]{"NewsStoryWidget", "newsStory"},
            "Short", new String[]{"ShortWidget", "short"}, "Video", new String[]{"VideoWidget", "video"},
            "PodcastEpisode", new String[]{"PodcastEpisodeWidget", "episode"}, "Theme", new String[]{"ThemeWidget", "theme"},
            "SummitAgendaSession", new String[]{"SummitAgendaSessionWidget", "session"}, "ForumSession", new String[]{"ForumSessionWidget", "session"},
            "AskBnefEvent", new String[]{"AskBnefWidget", "event"});
    /** The types whose seed items get content ids as the server gives them (see {@link #contentId}). */
    static final Set<String> TYPED_IDS = Set.of("InsightNote", "NewsStory", "Short", "PodcastEpisode", "Video", "Theme", "UserProfile", "Author", "ForumSession");
    /** The content id of each seed key of those types, in seed order. */
    static final Map<String, String> CONTENT_IDS = contentIds();
    /** Connections computed from the items that point back at the object. */
    static final Map<String, String> BACK_REFERENCES = Map.of("publicationsConnection", "leadAuthor", "insightNoteConnection", "parentSeries");

    /** One signed-up user and what they chose. */
    static final class User {
        String identifier;
        String profileId;
        String region;
        String userType;
        Integer trialDays;
        int downloadAllowance;
        List<String> roles = new ArrayList<>();
        /** The audience upgrade the sign-in service answers for this user: null, "RECOMMENDED" or "REQUIRED". */
        String audienceUpgrade;
        Map<String, String> saved = new LinkedHashMap<>();
        Set<String> series = new LinkedHashSet<>();
        Set<String> events = new LinkedHashSet<>();
        Set<String> breakouts = new LinkedHashSet<>();
        Set<Integer> interests = new LinkedHashSet<>();
        Set<String> seen = new LinkedHashSet<>();
        Set<String> pushTokens = new LinkedHashSet<>();
    }

    final String baseUrl;
    final Map<String, Map<String, Object>> nodes = new LinkedHashMap<>();
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, Object> seed;

    Store(String baseUrl) throws IOException {
        this.baseUrl = baseUrl;
        try (InputStream in = Store.class.getResourceAsStream("seed.json")) {
            String text = relativeTimes(new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("{base}", baseUrl));
            for (Map.Entry<String, String> id : CONTENT_IDS.entrySet()) {
                text = text.replace("\"id\": \"" + id.getKey() + "\"", "\"id\": \"" + id.getValue() + "\"")
                        .replace("\"@" + id.getKey() + "\"", "\"@" + id.getValue() + "\"");
            }
            seed = BackendStandIn.GSON.fromJson(text, Map.class);
        }
        for (Map<String, Object> node : (List<Map<String, Object>>) seed.get("nodes")) {
            nodes.put((String) node.get("id"), node);
            if ("Chat".equals(node.get("__typename"))) {
                for (Map<String, Object> event : (List<Map<String, Object>>) node.get("eventsConnection")) {
                    nodes.put((String) event.get("id"), event);
                }
            }
        }
        for (Map<String, Object> entry : (List<Map<String, Object>>) seed.get("users")) {
            User user = new User();
            user.identifier = (String) entry.get("identifier");
            user.profileId = id((String) entry.get("profile"));
            user.region = (String) entry.get("region");
            user.userType = (String) entry.get("userType");
            user.trialDays = entry.get("trialDays") == null ? null : ((Number) entry.get("trialDays")).intValue();
            user.downloadAllowance = ((Number) entry.get("downloadAllowance")).intValue();
            user.roles.addAll((List<String>) entry.get("roles"));
            user.series.addAll((List<String>) entry.get("series"));
            ((Map<String, String>) entry.getOrDefault("saved", Map.of())).forEach((node, at) -> user.saved.put(node.substring(1), at));
            for (Object id : (List<?>) entry.get("interests")) {
                user.interests.add(((Number) id).intValue());
            }
            users.put(user.identifier.toLowerCase(Locale.ROOT), user);
        }
    }

    /**
     * A content id as the app reads one (model/TypedNodeIdKt): the base64 of the item's type name,
     * which the app decodes, padding missing '=' itself, into the type it opens the item as. That
     * leaves the id no room for more: items of one type differ by the count of trailing '=', which
     * the decoder skips (the n-th item of its type in the seed has n; the seed's events carry such
     * ids as they are).
     */
    static String contentId(String typename, int nth) {
        return java.util.Base64.getEncoder().withoutPadding().encodeToString(typename.getBytes(StandardCharsets.UTF_8)) + "=".repeat(nth);
    }

    static Map<String, String> contentIds() {
        Map<String, String> ids = new LinkedHashMap<>();
        Map<String, Integer> counts = new HashMap<>();
        try (InputStream in = Store.class.getResourceAsStream("seed.json")) {
            Map<String, Object> seed = BackendStandIn.GSON.fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8), Map.class);
            for (Map<String, Object> node : (List<Map<String, Object>>) seed.get("nodes")) {
                String type = (String) node.get("__typename");
                if (TYPED_IDS.contains(type)) {
                    ids.put((String) node.get("id"), contentId(type, counts.merge(type, 1, Integer::sum)));
                }
            }
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return ids;
    }

    /** The id the stand-in gives the seed item of this key (the key itself for the other types), for tests. */
    public static String id(String seedKey) {
        return CONTENT_IDS.getOrDefault(seedKey, seedKey);
    }

    User userByIdentifier(String identifier) {
        return identifier == null ? null : users.get(identifier.toLowerCase(Locale.ROOT));
    }

    /** A node by its id, or by its web address (the app resolves site links by address). */
    Map<String, Object> node(String id) {
        Map<String, Object> node = nodes.get(id);
        return node != null || id == null ? node : nodes.values().stream().filter(n -> id.equals(n.get("webUrl"))).findFirst().orElse(null);
    }

    /** "{now-30m}" in the seed stands for the time that many minutes from the store's start (a session running now). */
    static String relativeTimes(String text) {
        Instant start = Instant.now();
        return java.util.regex.Pattern.compile("\\{now([+-]\\d+)m\\}").matcher(text)
                .replaceAll(m -> DATE_TIME.format(start.plusSeconds(60L * Integer.parseInt(m.group(1)))));
    }

    static String now() {
        return DATE_TIME.format(Instant.now());
    }

    /** "@id" strings in the seed stand for the node of that id. */
    Object resolve(Object value) {
        if (value instanceof String && ((String) value).startsWith("@")) {
            return nodes.get(((String) value).substring(1));
        }
        if (value instanceof List) {
            return ((List<?>) value).stream().map(this::resolve).filter(v -> v != null).collect(Collectors.toList());
        }
        return value;
    }

    GraphQLSchema schema(Auth auth) throws IOException {
        TypeDefinitionRegistry types;
        try (InputStream in = Store.class.getResourceAsStream("schema.graphqls")) {
            types = new SchemaParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8));
        }
        RuntimeWiring.Builder wiring = RuntimeWiring.newRuntimeWiring();
        for (String scalar : List.of("DateTime", "JSONWebToken", "TimeZone", "UUID")) {
            wiring.scalar(GraphQLScalarType.newScalar().name(scalar).coercing(new PassThrough()).build());
        }
        TypeResolver byTypename = env -> env.getSchema().getObjectType((String) ((Map<?, ?>) env.getObject()).get("__typename"));
        types.types().values().stream()
                .filter(t -> t instanceof graphql.language.InterfaceTypeDefinition || t instanceof graphql.language.UnionTypeDefinition)
                .forEach(t -> wiring.type(TypeRuntimeWiring.newTypeWiring(t.getName()).typeResolver(byTypename)));
        wiring.codeRegistry(graphql.schema.GraphQLCodeRegistry.newCodeRegistry().defaultDataFetcher(env -> this::field));
        wiring.type("Query", t -> t.dataFetchers(queries(auth)));
        wiring.type("Mutation", t -> t.dataFetchers(mutations(auth)));
        return new SchemaGenerator().makeExecutableSchema(types, wiring.build());
    }

    static User user(DataFetchingEnvironment env) {
        GraphQLContext context = env.getGraphQlContext();
        return context.get(User.class);
    }

    /** Every field of a stored object: what it holds, what the user chose, or a connection over a list. */
    Object field(DataFetchingEnvironment env) {
        Map<String, Object> source = env.getSource();
        String name = env.getField().getName();
        User user = user(env);
        Object id = source.get("id");
        Object value;
        switch (name) {
            case "isSavedForUser":
                value = user != null && user.saved.containsKey(id);
                break;
            case "wasSavedByUserAt":
                value = user == null ? null : user.saved.get(id);
                break;
            case "isSaveable":
                value = WIDGETS.containsKey(source.get("__typename"));
                break;
            case "isSubscribed":
                value = user != null && user.series.contains(id);
                break;
            case "isRegistered":
                value = user != null && user.events.contains(id);
                break;
            case "isSelectedForUser":
                value = user != null && id instanceof Number && user.interests.contains(((Number) id).intValue());
                break;
            case "isCurrentUser":
                value = user != null && user.profileId.equals(id);
                break;
            case "participationRights":
                value = "Chat".equals(source.get("__typename")) ? participationRights(source, user) : source.get(name);
                break;
            case "liveStreamUrl":
            case "chat":
                // A breakout's stream and chat are given to the users who joined it.
                boolean joined = !"SummitAgendaSessionBreakout".equals(source.get("__typename")) || user != null && user.breakouts.contains(id);
                value = joined ? source.get(name) : null;
                break;
            default:
                value = source.get(name);
                if (value == null && BACK_REFERENCES.containsKey(name)) {
                    String ref = "@" + id;
                    value = nodes.values().stream().filter(n -> ref.equals(n.get(BACK_REFERENCES.get(name))))
                            .sorted(Comparator.comparing((Map<String, Object> n) -> String.valueOf(n.get("publicationDate"))).reversed())
                            .collect(Collectors.toList());
                }
        }
        value = resolve(value);
        GraphQLType type = GraphQLTypeUtil.unwrapNonNull(env.getFieldType());
        if (type instanceof GraphQLObjectType && ((GraphQLNamedType) type).getName().endsWith("Connection")) {
            return connection(value == null ? List.of() : (List<Object>) value, env);
        }
        return value;
    }

    /** A cursor connection over a list: first/after pages forward, last/before backward; a cursor is an index. */
    static Map<String, Object> connection(List<Object> items, DataFetchingEnvironment env) {
        Integer first = env.getArgument("first");
        Integer last = env.getArgument("last");
        String after = env.getArgument("after");
        String before = env.getArgument("before");
        int from = after == null ? 0 : Integer.parseInt(after) + 1;
        int to = before == null ? items.size() : Integer.parseInt(before);
        from = Math.max(0, Math.min(from, items.size()));
        to = Math.max(from, Math.min(to, items.size()));
        if (first != null) {
            to = Math.min(to, from + first);
        }
        if (last != null) {
            from = Math.max(from, to - last);
        }
        List<Object> edges = new ArrayList<>();
        for (int i = from; i < to; i++) {
            edges.add(Map.of("cursor", String.valueOf(i), "node", items.get(i)));
        }
        Map<String, Object> pageInfo = new HashMap<>();
        pageInfo.put("hasNextPage", to < items.size());
        pageInfo.put("hasPreviousPage", from > 0);
        pageInfo.put("startCursor", from < to ? String.valueOf(from) : null);
        pageInfo.put("endCursor", from < to ? String.valueOf(to - 1) : null);
        Map<String, Object> connection = new HashMap<>();
        connection.put("edges", edges);
        connection.put("nodes", items.subList(from, to));
        connection.put("pageInfo", pageInfo);
        connection.put("total", items.size());
        connection.put("delegatesAreBeingWithheldDueToUserNotAgreeingToBeContacted", false);
        return connection;
    }

    List<Object> widgets(String key) {
        return (List<Object>) resolveDeep(seed.get(key));
    }

    /** Resolves "@id" references one level into each widget, as the widgets' item fields hold them. */
    Object resolveDeep(Object value) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> widget : (List<Map<String, Object>>) value) {
            Map<String, Object> copy = new HashMap<>(widget);
            copy.replaceAll((k, v) -> resolve(v));
            out.add(copy);
        }
        return out;
    }

    static Map<String, Object> widgetOf(Map<String, Object> item) {
        String[] widget = WIDGETS.get(item.get("__typename"));
        return widget == null ? null : Map.of("__typename", widget[0], "analyticsWidgetType", widget[0], widget[1], item);
    }

    Map<String, DataFetcher> queries(Auth auth) {
        Map<String, DataFetcher> q = new HashMap<>();
        q.put("authenticationMechanismForIdentifier", env -> Map.of("__typename", "AuthenticationMechanismProceedWithOAuth",
                "identifier", env.getArgument("identifier"), "proceedTo", auth.signInPage(env.getArgument("identifier"), env.getArgument("oauthRedirectUri"))));
        q.put("mainFeed", env -> {
            List<Object> feed = widgets("mainFeed");
            if ("INSIGHT_ONLY".equals(env.getArgument("specialisation"))) {
                feed.removeIf(w -> !"InsightNoteWidget".equals(((Map<?, ?>) w).get("__typename")) && !"SectionTitleWidget".equals(((Map<?, ?>) w).get("__typename")));
            }
            return connection(feed, env);
        });
        q.put("mediaFeed", env -> {
            List<Object> feed = widgets("mediaFeed");
            String only = Map.of("PODCAST", "PodcastEpisodeWidget", "SUMMIT", "SummitAgendaSessionWidget", "FORUM", "ForumSessionWidget", "ASKBNEF", "AskBnefWidget")
                    .get(String.valueOf((Object) env.getArgument("specialisation")));
            if (only != null) {
                feed.removeIf(w -> !only.equals(((Map<?, ?>) w).get("__typename")));
            }
            return connection(feed, env);
        });
        q.put("themeFeed", env -> connection(widgets("themeFeed"), env));
        q.put("savedItems", env -> {
            User user = user(env);
            List<Object> saved = user.saved.entrySet().stream().sorted(Map.Entry.<String, String>comparingByValue().reversed())
                    .map(e -> nodes.get(e.getKey())).filter(n -> n != null).map(Store::widgetOf).collect(Collectors.toList());
            return connection(saved, env);
        });
        q.put("mainFeedSearch", env -> {
            String text = ((String) ((Map<?, ?>) env.getArgument("input")).get("query")).toLowerCase(Locale.ROOT);
            List<Object> found = nodes.values().stream().filter(n -> WIDGETS.containsKey(n.get("__typename")))
                    .filter(n -> String.valueOf(n.get("title")).toLowerCase(Locale.ROOT).contains(text)
                            || String.valueOf(n.get("description")).toLowerCase(Locale.ROOT).contains(text))
                    .map(Store::widgetOf).collect(Collectors.toList());
            return connection(found, env);
        });
        q.put("events", env -> connection(nodes.values().stream().filter(n -> EVENT_TYPES.contains(n.get("__typename")))
                .sorted(Comparator.comparing(n -> String.valueOf(n.get("startDate")))).collect(Collectors.toList()), env));
        q.put("node", env -> node(env.<String>getArgument("id")));
        q.put("nodes", env -> env.<List<String>>getArgument("ids").stream().map(this::node).collect(Collectors.toList()));
        q.put("chat", env -> nodes.get(env.<String>getArgument("id")));
        q.put("chats", env -> {
            String me = "@" + user(env).profileId;
            Map<String, Object> input = env.getArgument("input");
            String after = input == null || input.get("havingEventsAfter") == null ? "" : String.valueOf(input.get("havingEventsAfter"));
            return connection(nodes.values().stream().filter(n -> "Chat".equals(n.get("__typename")))
                    .filter(n -> participates(n, me))
                    .filter(n -> String.valueOf(((Map<?, ?>) n.get("lastActivityAt")).get("iso")).compareTo(after) > 0)
                    .sorted(Comparator.comparing(n -> String.valueOf(((Map<?, ?>) n.get("lastActivityAt")).get("iso"))))
                    .collect(Collectors.toList()), env);
        });
        q.put("userProfile", env -> nodes.get(user(env).profileId));
        q.put("subscribedSeries", env -> user(env).series.stream().map(nodes::get).collect(Collectors.toList()));
        q.put("allAvailableInterests", env -> seed.get("interestGroups"));
        return q;
    }

    Map<String, DataFetcher> mutations(Auth auth) {
        Map<String, DataFetcher> m = new HashMap<>();
        m.put("authenticateWithOauthAuthorizationCode", env -> auth.exchange(env.getArgument("code"), env.getArgument("redirectUri"), env.getArgument("audience")));
        m.put("refreshAuthorizationToken", env -> auth.refresh(env.getArgument("refreshToken"), env.getArgument("audience")));
        m.put("revokeRefreshToken", env -> auth.revoke(env.getArgument("refreshToken")));
        m.put("generateAuthenticatedUrl", env -> {
            String url = (String) ((Map<?, ?>) env.getArgument("input")).get("url");
            return Map.of("url", url + (url.contains("?") ? "&" : "?") + "session=" + UUID.randomUUID());
        });
        m.put("recordContentAsSeen", env -> user(env).seen.addAll(env.getArgument("ids")) || true);
        m.put("manageDevicePushNotifications", env -> {
            Map<String, Map<String, Object>> input = env.getArgument("input");
            User user = user(env);
            for (String kind : List.of("deregisterGoogleToken", "deregisterAppleToken")) {
                if (input.get(kind) != null) {
                    user.pushTokens.remove(input.get(kind).get("token"));
                }
            }
            Map<String, Object> result = new HashMap<>();
            for (String kind : List.of("registerGoogleToken", "registerAppleToken")) {
                if (input.get(kind) != null) {
                    String token = (String) input.get(kind).get("token");
                    user.pushTokens.add(token);
                    // The registration's record: its number among the user's tokens.
                    result.put(kind, List.of(Map.of("id", new ArrayList<>(user.pushTokens).indexOf(token) + 1)));
                }
            }
            return result;
        });
        m.put("setInterests", env -> {
            User user = user(env);
            user.interests.clear();
            user.interests.addAll(env.getArgument("interests"));
            return ((List<Map<String, Object>>) seed.get("interestGroups")).stream().flatMap(g -> ((List<Object>) g.get("interests")).stream()).collect(Collectors.toList());
        });
        m.put("updateSavedItems", env -> {
            User user = user(env);
            List<Object> changed = new ArrayList<>();
            for (Map<String, Object> update : env.<List<Map<String, Object>>>getArgument("updates")) {
                String id = (String) update.get("id");
                if ("SAVED".equals(update.get("action"))) {
                    user.saved.put(id, String.valueOf(update.get("at")));
                } else {
                    user.saved.remove(id);
                }
                changed.add(nodes.get(id));
            }
            return changed;
        });
        m.put("seriesSubscription", env -> {
            Map<String, Object> input = env.getArgument("input");
            Map<String, Object> series = nodes.get((String) input.get("id"));
            if (series == null) {
                return Map.of("success", false);
            }
            if ("SUBSCRIBE".equals(input.get("action"))) {
                user(env).series.add((String) input.get("id"));
            } else {
                user(env).series.remove(input.get("id"));
            }
            return Map.of("success", true, "series", series);
        });
        m.put("eventRegistration", env -> {
            Map<String, Object> input = env.getArgument("input");
            Map<String, Object> event = nodes.get((String) input.get("id"));
            User user = user(env);
            if (event == null || !EVENT_TYPES.contains(event.get("__typename"))) {
                return Map.of("success", false);
            }
            List<Object> attendees = (List<Object>) event.computeIfAbsent("attendeesConnection", k -> new ArrayList<>());
            attendees.remove("@" + user.profileId);
            if ("REGISTER".equals(input.get("action"))) {
                user.events.add((String) input.get("id"));
                attendees.add("@" + user.profileId);
            } else {
                user.events.remove(input.get("id"));
            }
            return Map.of("success", true, "event", event);
        });
        m.put("joinOnlineEvent", env -> {
            String id = (String) ((Map<?, ?>) env.getArgument("input")).get("id");
            Map<String, Object> event = nodes.get(id);
            return event == null || !user(env).events.contains(id) ? null : Map.of("url", event.get("liveStreamUrl"));
        });
        m.put("joinSummitAgendaSessionBreakout", env -> {
            Object id = ((Map<?, ?>) env.getArgument("input")).get("id");
            Map<String, Object> breakout = nodes.values().stream().map(n -> n.get("breakout")).filter(b -> b instanceof Map && id.equals(((Map<?, ?>) b).get("id")))
                    .map(b -> (Map<String, Object>) b).findFirst().orElse(null);
            if (breakout == null) {
                return null;
            }
            user(env).breakouts.add((String) id);
            return Map.of("breakout", breakout);
        });
        m.put("updateUserProfile", env -> {
            Map<String, Object> profile = nodes.get(user(env).profileId);
            for (Map<String, Object> action : ((Map<String, List<Map<String, Object>>>) env.getArgument("input")).get("actions")) {
                action.forEach((key, value) -> {
                    if (value == null) {
                        return;
                    }
                    switch (key) {
                        case "acceptChatUserAgreement": profile.put("hasAcceptedChatUserAgreement", value); break;
                        case "setOptInToSendingAndReceivingMessagesFromOtherUsers": profile.put("optInToSendingAndReceivingMessagesFromOtherUsers", value); break;
                        case "setProfileBiography": profile.put("biography", value); break;
                        case "unsetProfileBiography": profile.put("biography", null); break;
                        case "setProfilePicture": profile.put("profilePhoto", Map.of("url", baseUrl + "/media/photo.png")); break;
                        case "unsetProfilePicture": profile.put("profilePhoto", null); break;
                        default: break;
                    }
                });
            }
            return profile;
        });
        m.put("chatInitiate", env -> {
            String id = env.getArgument("id");
            Map<String, Object> other = nodes.get(id);
            if (other != null && "Chat".equals(other.get("__typename"))) {
                return other;
            }
            // The user's own gates come first: messaging opted into, then the chat terms accepted.
            Map<String, Object> mine = nodes.get(user(env).profileId);
            if (!Boolean.TRUE.equals(mine.get("optInToSendingAndReceivingMessagesFromOtherUsers"))) {
                return Map.of("__typename", "ChatOptInRequired", "message", "Turn on messaging to start a chat");
            }
            if (!Boolean.TRUE.equals(mine.get("hasAcceptedChatUserAgreement"))) {
                return Map.of("__typename", "ChatTermsAndConditionsAcceptanceRequired", "messageHtml", "<p>Accept the chat terms to start a chat</p>");
            }
            if (other == null || !Boolean.TRUE.equals(other.get("isAvailableToChat"))) {
                return Map.of("__typename", "ChatRecipientUnavailable", "message", "This person can't be messaged");
            }
            String me = "@" + user(env).profileId;
            for (Map<String, Object> chat : nodes.values()) {
                if ("Chat".equals(chat.get("__typename")) && participates(chat, me) && participates(chat, "@" + id)) {
                    return chat;
                }
            }
            return newChat(me, other);
        });
        m.put("chatAction", env -> {
            Map<String, Object> input = env.getArgument("input");
            Map<String, Object> chat = nodes.get((String) input.get("chat"));
            List<Object> results = new ArrayList<>();
            for (Map<String, Object> action : (List<Map<String, Object>>) input.get("actions")) {
                results.add(chatAction(chat, action, user(env)));
            }
            return Map.of("results", results);
        });
        return m;
    }

    static boolean participates(Map<String, Object> chat, String profileRef) {
        return ((List<Map<String, Object>>) chat.get("participantsConnection")).stream().anyMatch(p -> profileRef.equals(p.get("profile")));
    }

    Map<String, Object> newChat(String me, Map<String, Object> other) {
        // A typed id as the app reads it (model/TypedNodeIdKt): base64 of the type name; the n-th chat has n trailing "=".
        String id = "Q2hhdA" + "=".repeat((int) nodes.values().stream().filter(n -> "Chat".equals(n.get("__typename"))).count() + 1);
        Map<String, Object> chat = new HashMap<>();
        chat.put("__typename", "Chat");
        chat.put("id", id);
        chat.put("bnefId", id);
        chat.put("title", other.get("displayName"));
        chat.put("webUrl", baseUrl + "/chats/" + id);
        chat.put("image", other.get("profilePhoto"));
        chat.put("participantsConnection", new ArrayList<>(List.of(Map.of("id", me.substring(1), "profile", me), Map.of("id", other.get("id"), "profile", "@" + other.get("id")))));
        chat.put("lastActivityAt", Map.of("iso", now()));
        chat.put("preview", "");
        chat.put("unacknowledgedMessageTotal", 0);
        chat.put("participationRights", Map.of("sendingAvailability", Map.of("__typename", "ChatFunctionalityAvailable", "message", "")));
        chat.put("eventsConnection", new ArrayList<>());
        nodes.put(id, chat);
        return chat;
    }

    /** One action of chatAction: send, react, retract a reaction, acknowledge or block. */
    Map<String, Object> chatAction(Map<String, Object> chat, Map<String, Object> action, User user) {
        Map<String, Object> result = new HashMap<>();
        if (chat == null) {
            Map<String, Object> unavailable = Map.of("__typename", "ChatFunctionalityUnavailable", "message", "No such chat");
            action.forEach((key, value) -> result.put(key, value == null ? null : key.equals("acknowledgeEvent") || key.equals("block") ? false : unavailable));
            return result;
        }
        List<Object> events = (List<Object>) chat.get("eventsConnection");
        Map<String, Object> author = Map.of("id", user.profileId, "profile", "@" + user.profileId);
        Map<String, Object> send = (Map<String, Object>) action.get("sendPlainTextMessage");
        Map<String, Object> availability = (Map<String, Object>) participationRights(chat, user).get("sendingAvailability");
        if (send != null && !"ChatFunctionalityAvailable".equals(availability.get("__typename"))) {
            result.put("sendPlainTextMessage", availability);
        } else if (send != null) {
            Map<String, Object> event = chatEvent("ChatEventPlainTextMessageSent", chat, author, send.get("idempotencyId"));
            event.put("message", send.get("message"));
            event.put("replyingTo", send.get("replyingTo") == null ? null : "@" + send.get("replyingTo"));
            events.add(event);
            chat.put("preview", send.get("message"));
            chat.put("lastActivityAt", event.get("createdAt"));
            result.put("sendPlainTextMessage", event);
        }
        Map<String, Object> react = (Map<String, Object>) action.get("emojiReaction");
        if (react != null) {
            Map<String, Object> event = chatEvent("ChatEventEmojiReaction", chat, author, react.get("idempotencyId"));
            event.put("emoji", react.get("reaction"));
            event.put("inResponseTo", "@" + react.get("to"));
            events.add(event);
            result.put("emojiReaction", event);
        }
        Map<String, Object> retract = (Map<String, Object>) action.get("retractEmojiReaction");
        if (retract != null) {
            Map<String, Object> event = chatEvent("ChatEventEmojiReactionRetracted", chat, author, retract.get("idempotencyId"));
            event.put("retracting", events.stream().filter(e -> retract.get("retract").equals(((Map<?, ?>) e).get("id"))).findFirst().orElse(null));
            events.add(event);
            result.put("retractEmojiReaction", event);
        }
        if (action.get("acknowledgeEvent") != null) {
            chat.put("unacknowledgedMessageTotal", 0);
            result.put("acknowledgeEvent", true);
        }
        if (action.get("block") != null) {
            chat.put("participationRights", Map.of("sendingAvailability", Map.of("__typename", "ChatRecipientBlocked", "message", "You blocked this person")));
            result.put("block", true);
        }
        return result;
    }

    /**
     * What the user may do in the chat: a profile that has messaging off or the chat terms unaccepted is
     * held there first (an author's profile holds neither choice), then the chat's own rights apply.
     */
    Map<String, Object> participationRights(Map<String, Object> chat, User user) {
        Map<String, Object> mine = user == null ? null : nodes.get(user.profileId);
        if (mine != null && Boolean.FALSE.equals(mine.get("optInToSendingAndReceivingMessagesFromOtherUsers"))) {
            return Map.of("sendingAvailability", Map.of("__typename", "ChatOptInRequired", "message", "Turn on messaging to send messages"));
        }
        if (mine != null && Boolean.FALSE.equals(mine.get("hasAcceptedChatUserAgreement"))) {
            return Map.of("sendingAvailability", Map.of("__typename", "ChatTermsAndConditionsAcceptanceRequired", "messageHtml", "<p>Accept the chat terms to send messages</p>"));
        }
        return (Map<String, Object>) chat.get("participationRights");
    }

    Map<String, Object> chatEvent(String typename, Map<String, Object> chat, Map<String, Object> author, Object idempotencyId) {
        Map<String, Object> event = new HashMap<>();
        event.put("__typename", typename);
        event.put("id", UUID.randomUUID().toString());
        event.put("createdAt", Map.of("iso", now()));
        event.put("chat", chat);
        event.put("author", author);
        event.put("idempotencyId", idempotencyId);
        nodes.put((String) event.get("id"), event);
        return event;
    }

    /** The custom scalars travel as the strings the app writes and reads. */
    static final class PassThrough implements Coercing<Object, Object> {
        @Override
        public Object serialize(Object value) {
            return value;
        }

        @Override
        public Object parseValue(Object input) {
            return input;
        }

        @Override
        public Object parseLiteral(Object input) {
            return input instanceof StringValue ? ((StringValue) input).getValue() : input;
        }
    }
}
