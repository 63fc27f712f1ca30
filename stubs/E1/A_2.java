package E1;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the R8-renamed `NavDestination` (no navigation artifact is on the class path): a
 * route pattern such as {@code "ScanCard?buttonTextResId={buttonTextResId}"}, its arguments and
 * its composable content. A route matches when its path matches the pattern's path; the
 * placeholders' values (path or query) become the entry's arguments, typed by their NavType;
 * the pattern itself leads here with the defaults.
 */
public class A_2 {
    public final String route;
    public final List<NamedArgument> arguments;
    public final Object content;

    public A_2(String route, List<NamedArgument> arguments, Object content) {
        this.route = route;
        this.arguments = arguments == null ? new ArrayList<>() : arguments;
        this.content = content;
    }

    /** The arguments this route gives, or null when it does not lead here. */
    public Bundle match(String target) {
        if (target.equals(route)) {
            return defaults(new Bundle());
        }
        String[] pattern = route.split("\\?", 2);
        String[] given = target.split("\\?", 2);
        Bundle values = new Bundle();
        Matcher path = Pattern.compile(regexOf(pattern[0])).matcher(given[0]);
        if (!path.matches()) {
            return null;
        }
        List<String> names = namesOf(pattern[0]);
        for (int i = 0; i < names.size(); i++) {
            put(values, names.get(i), path.group(i + 1));
        }
        if (pattern.length > 1 && given.length > 1) {
            for (String pair : given[1].split("&")) {
                String[] kv = pair.split("=", 2);
                if (kv.length == 2 && pattern[1].contains(kv[0] + "={")) {
                    put(values, kv[0], kv[1]);
                }
            }
        }
        return defaults(values);
    }

    private Bundle defaults(Bundle values) {
        for (NamedArgument argument : arguments) {
            if (!values.containsKey(argument.name) && argument.argument.b) {
                argument.argument.c.put(values, argument.name, argument.argument.d);
            }
        }
        return values;
    }

    private void put(Bundle values, String name, String text) {
        for (NamedArgument argument : arguments) {
            if (argument.name.equals(name) && argument.argument.c != null) {
                argument.argument.c.put(values, name, argument.argument.c.parse(text));
                return;
            }
        }
        values.putString(name, text);
    }

    private static String regexOf(String path) {
        StringBuilder regex = new StringBuilder();
        Matcher m = Pattern.compile("\\{[^}]*}").matcher(path);
        int last = 0;
        while (m.find()) {
            regex.append(Pattern.quote(path.substring(last, m.start()))).append("([^/]*)");
            last = m.end();
        }
        return regex.append(Pattern.quote(path.substring(last))).toString();
    }

    private static List<String> namesOf(String path) {
        List<String> names = new ArrayList<>();
        Matcher m = Pattern.compile("\\{([^}]*)}").matcher(path);
        while (m.find()) {
            names.add(m.group(1));
        }
        return names;
    }

    /** An argument's name and settings (`NamedNavArgument`). */
    public static class NamedArgument {
        public final String name;
        public final f_2 argument;

        public NamedArgument(String name, f_2 argument) {
            this.name = name;
            this.argument = argument;
        }
    }
}
