// Stand-in for TM4J's tolog evaluator org.tm4j.tologx.QueryEvaluator (TM4J is served by no
// registry). Evaluates only the simplest queries: one predicate, optionally with a select clause,
//   [select $A, $B from] instance-of($X, type)?
//   [select ... from] assoc-type($X : role1, $Y : role2)?
// where each argument is a $variable or a topic id (optionally written @id).
package org.tm4j.tologx;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.tm4j.topicmap.Association;
import org.tm4j.topicmap.Member;
import org.tm4j.topicmap.Topic;
import org.tm4j.topicmap.TopicMap;

public class QueryEvaluator {

    private static final Pattern QUERY = Pattern.compile(
            "\\s*(?:select\\s+(.+?)\\s+from\\s+)?([\\w.@-]+)\\s*\\((.*)\\)\\s*\\?\\s*", Pattern.DOTALL);
    private static final Pattern TERM = Pattern.compile("\\$?@?[\\w.-]+");

    private final TopicMap tm;

    QueryEvaluator(TopicMap tm) {
        this.tm = tm;
    }

    public TologResultsSet execute(String query) throws TologParserException, TologProcessingException {
        Matcher m = QUERY.matcher(query);
        if (!m.matches()) {
            throw new TologParserException("Unsupported or malformed query: " + query);
        }
        String predicate = m.group(2);
        String[] args = m.group(3).split(",");
        List terms = new ArrayList();
        List roles = new ArrayList();
        boolean typeInstance = predicate.equals("instance-of") || predicate.equals("direct-instance-of");
        for (int i = 0; i < args.length; i++) {
            String[] parts = args[i].split(":");
            if (parts.length > 2 || (typeInstance == (parts.length == 2))) {
                throw new TologParserException("Bad argument '" + args[i] + "' in " + query);
            }
            terms.add(term(parts[0], query));
            roles.add(parts.length == 2 ? topic(term(parts[1], query), query) : null);
        }
        List vars = new ArrayList();
        if (m.group(1) != null) {
            String[] sel = m.group(1).split(",");
            for (int i = 0; i < sel.length; i++) {
                String v = term(sel[i], query);
                if (!v.startsWith("$") || !terms.contains(v)) {
                    throw new TologParserException("Unknown variable " + v + " in " + query);
                }
                vars.add(v);
            }
        } else {
            for (Iterator i = terms.iterator(); i.hasNext();) {
                String t = (String) i.next();
                if (t.startsWith("$") && !vars.contains(t)) {
                    vars.add(t);
                }
            }
        }
        List bindings = new ArrayList();
        if (typeInstance) {
            if (terms.size() != 2) {
                throw new TologParserException(predicate + " takes two arguments: " + query);
            }
            // In this stub, instance-of and direct-instance-of both pair each topic only with its
            // own types from getTypes(), so instance-of finds no instances of subtypes. In tolog,
            // instance-of also follows superclass-subclass associations, and only
            // direct-instance-of stays with direct types.
            for (Iterator i = tm.getTopicsIterator(); i.hasNext();) {
                Topic t = (Topic) i.next();
                for (Iterator j = t.getTypes().iterator(); j.hasNext();) {
                    bind(bindings, terms, new Topic[] {t, (Topic) j.next()}, query);
                }
            }
        } else {
            Topic type = topic(predicate, query);
            for (Iterator i = tm.getAssociationsIterator(); i.hasNext();) {
                Association a = (Association) i.next();
                if (a.isOfType(type)) {
                    combine(bindings, terms, roles, a, new Topic[terms.size()], 0, query);
                }
            }
        }
        Set rows = new LinkedHashSet();
        for (Iterator i = bindings.iterator(); i.hasNext();) {
            Map b = (Map) i.next();
            List row = new ArrayList();
            for (Iterator j = vars.iterator(); j.hasNext();) {
                row.add(b.get(j.next()));
            }
            rows.add(row);
        }
        List names = new ArrayList();
        for (Iterator i = vars.iterator(); i.hasNext();) {
            names.add(((String) i.next()).substring(1));
        }
        return new TologResultsSet(names, new ArrayList(rows));
    }

    /** Every choice of one player per role of the association. */
    private void combine(List bindings, List terms, List roles, Association a, Topic[] values, int k, String query)
            throws TologProcessingException {
        if (k == values.length) {
            bind(bindings, terms, values, query);
            return;
        }
        Collection members = a.getMembersOfRole((Topic) roles.get(k));
        for (Iterator i = members.iterator(); i.hasNext();) {
            for (Iterator j = ((Member) i.next()).getPlayers().iterator(); j.hasNext();) {
                values[k] = (Topic) j.next();
                combine(bindings, terms, roles, a, values, k + 1, query);
            }
        }
    }

    /** Adds the binding of the values to the terms if constants and repeated variables agree. */
    private void bind(List bindings, List terms, Topic[] values, String query) throws TologProcessingException {
        Map b = new HashMap();
        for (int i = 0; i < values.length; i++) {
            String t = (String) terms.get(i);
            if (t.startsWith("$")) {
                Object old = b.put(t, values[i]);
                if (old != null && old != values[i]) {
                    return;
                }
            } else if (topic(t, query) != values[i]) {
                return;
            }
        }
        bindings.add(b);
    }

    private String term(String s, String query) throws TologParserException {
        s = s.trim();
        if (!TERM.matcher(s).matches()) {
            throw new TologParserException("Bad term '" + s + "' in " + query);
        }
        return s;
    }

    private Topic topic(String id, String query) throws TologProcessingException {
        Topic t = tm.getTopicByID(id.startsWith("@") ? id.substring(1) : id);
        if (t == null) {
            throw new TologProcessingException("No topic with id " + id + " in " + query);
        }
        return t;
    }
}
