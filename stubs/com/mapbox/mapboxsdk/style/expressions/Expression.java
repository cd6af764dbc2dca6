// Stand-in for the Mapbox Maps SDK's style expressions: keeps the expression tree (the SDK's JSON
// array form, also read from a style JSON's layer filters, legacy filters included) and evaluates
// it against a feature's properties: literal, get, has, ==, !=, <, <=, >, >=, !, all, any,
// concat, to-string, match. An operator it does not know gives null.
package com.mapbox.mapboxsdk.style.expressions;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.mapbox.geojson.Feature;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Evaluates expressions in Java against a feature's properties through evaluate and passes, which
 * the SDK's Expression does not do: there the native renderer evaluates them.
 */
public class Expression {

    private final String operator;
    private final Object[] arguments;

    Expression(String operator, Object... arguments) {
        this.operator = operator;
        this.arguments = arguments;
    }

    /** One label and its output of a match. */
    public static class Stop {
        final Object value;
        final Object output;

        Stop(Object value, Object output) {
            this.value = value;
            this.output = output;
        }
    }

    public static Expression literal(Object value) {
        return new Expression("literal", value);
    }

    public static Expression get(String key) {
        return new Expression("get", key);
    }

    public static Expression eq(Expression a, Expression b) {
        return new Expression("==", a, b);
    }

    public static Expression concat(Expression... parts) {
        return new Expression("concat", (Object[]) parts);
    }

    public static Expression toString(Expression input) {
        return new Expression("to-string", input);
    }

    public static Stop stop(Object value, Object output) {
        return new Stop(value, output);
    }

    /** The output of the first stop whose value equals the input, else defaultOutput. */
    public static Expression match(Expression input, Expression defaultOutput, Stop... stops) {
        List<Object> args = new ArrayList<>();
        args.add(input);
        for (Stop stop : stops) {
            args.add(stop.value);
            args.add(stop.output);
        }
        args.add(defaultOutput);
        return new Expression("match", args.toArray());
    }

    /** An expression in the style JSON's array form (legacy filters such as ["==", "key", 1] too). */
    public static Expression fromJson(JsonElement json) {
        Object value = fromJsonValue(json);
        return value instanceof Expression ? (Expression) value : literal(value);
    }

    private static Object fromJsonValue(JsonElement json) {
        if (json == null || json.isJsonNull()) return null;
        if (json.isJsonPrimitive()) return primitive(json.getAsJsonPrimitive());
        if (json.isJsonObject()) return json;
        JsonArray array = json.getAsJsonArray();
        if (array.size() == 0 || !array.get(0).isJsonPrimitive() || !array.get(0).getAsJsonPrimitive().isString()) {
            return array;
        }
        String op = array.get(0).getAsString();
        List<Object> args = new ArrayList<>();
        for (int i = 1; i < array.size(); i++) {
            JsonElement arg = array.get(i);
            boolean matchLabel = op.equals("match") && i > 1 && i < array.size() - 1 && i % 2 == 0;
            if (op.equals("literal") || (matchLabel && arg.isJsonArray())) {
                args.add(arg.isJsonPrimitive() ? primitive(arg.getAsJsonPrimitive()) : arg);
            } else {
                args.add(fromJsonValue(arg));
            }
        }
        boolean legacyKey = !args.isEmpty() && args.get(0) instanceof String
                && Arrays.asList("==", "!=", "<", "<=", ">", ">=", "in", "!in").contains(op);
        if (legacyKey) args.set(0, get((String) args.get(0)));
        if (op.equals("in") && legacyKey) {
            List<Object> any = new ArrayList<>();
            for (int i = 1; i < args.size(); i++) any.add(new Expression("==", args.get(0), args.get(i)));
            return new Expression("any", any.toArray());
        }
        return new Expression(op, args.toArray());
    }

    private static Object primitive(JsonPrimitive p) {
        if (p.isBoolean()) return p.getAsBoolean();
        if (p.isNumber()) return p.getAsDouble();
        return p.getAsString();
    }

    /** As a layer filter: true unless the expression evaluates to something other than true. */
    public boolean passes(Feature feature) {
        Object result = evaluate(feature);
        // A filter whose operator is outside this set lets every feature through, whereas the SDK
        // would evaluate it.
        return result == null ? !isKnown() : Boolean.TRUE.equals(result);
    }

    private boolean isKnown() {
        return Arrays.asList("literal", "get", "has", "==", "!=", "<", "<=", ">", ">=", "!", "all", "any",
                "concat", "to-string", "match").contains(operator);
    }

    public Object evaluate(Feature feature) {
        switch (operator) {
            case "literal":
                return arguments[0] instanceof JsonPrimitive ? primitive((JsonPrimitive) arguments[0]) : arguments[0];
            case "get": {
                JsonObject props = feature.properties();
                String key = String.valueOf(value(0, feature));
                if (props == null || !props.has(key) || props.get(key).isJsonNull()) return null;
                JsonElement v = props.get(key);
                return v.isJsonPrimitive() ? primitive(v.getAsJsonPrimitive()) : v;
            }
            case "has": {
                JsonObject props = feature.properties();
                return props != null && props.has(String.valueOf(value(0, feature)));
            }
            case "==":
                return same(value(0, feature), value(1, feature));
            case "!=":
                return !same(value(0, feature), value(1, feature));
            case "<":
            case "<=":
            case ">":
            case ">=":
                return compare(value(0, feature), value(1, feature));
            case "!":
                return !Boolean.TRUE.equals(value(0, feature));
            case "all":
                for (int i = 0; i < arguments.length; i++) if (!Boolean.TRUE.equals(value(i, feature))) return false;
                return true;
            case "any":
                for (int i = 0; i < arguments.length; i++) if (Boolean.TRUE.equals(value(i, feature))) return true;
                return false;
            case "concat": {
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < arguments.length; i++) sb.append(text(value(i, feature)));
                return sb.toString();
            }
            case "to-string":
                return text(value(0, feature));
            case "match": {
                Object input = value(0, feature);
                for (int i = 1; i + 1 < arguments.length; i += 2) {
                    Object label = arguments[i];
                    if (label instanceof JsonArray) {
                        for (JsonElement l : (JsonArray) label) {
                            if (l.isJsonPrimitive() && same(input, primitive(l.getAsJsonPrimitive()))) return value(i + 1, feature);
                        }
                    } else if (same(input, label)) {
                        return value(i + 1, feature);
                    }
                }
                return value(arguments.length - 1, feature);
            }
            default:
                return null;
        }
    }

    private Object value(int index, Feature feature) {
        Object arg = index < arguments.length ? arguments[index] : null;
        return arg instanceof Expression ? ((Expression) arg).evaluate(feature) : arg;
    }

    private Boolean compare(Object a, Object b) {
        int c;
        if (a instanceof Number && b instanceof Number) {
            c = Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        } else if (a instanceof String && b instanceof String) {
            c = ((String) a).compareTo((String) b);
        } else {
            // Mismatched operand types give false here, whereas the style specification treats
            // them as an evaluation error.
            return false;
        }
        switch (operator) {
            case "<": return c < 0;
            case "<=": return c <= 0;
            case ">": return c > 0;
            default: return c >= 0;
        }
    }

    private static boolean same(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return ((Number) a).doubleValue() == ((Number) b).doubleValue();
        }
        return a == null ? b == null : a.equals(b);
    }

    private static String text(Object v) {
        if (v == null) return "";
        if (v instanceof Number) {
            double d = ((Number) v).doubleValue();
            return d == Math.rint(d) && !Double.isInfinite(d) ? String.valueOf((long) d) : String.valueOf(d);
        }
        return String.valueOf(v);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("[\"").append(operator).append('"');
        for (Object arg : arguments) {
            sb.append(", ").append(arg instanceof String ? "\"" + arg + "\"" : String.valueOf(arg));
        }
        return sb.append(']').toString();
    }
}
