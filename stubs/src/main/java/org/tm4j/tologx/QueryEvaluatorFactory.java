// Stand-in for TM4J's org.tm4j.tologx.QueryEvaluatorFactory (TM4J is served by no registry).
package org.tm4j.tologx;

import org.tm4j.topicmap.TopicMap;

public class QueryEvaluatorFactory {

    public static QueryEvaluator newQueryEvaluator(TopicMap tm) {
        return new QueryEvaluator(tm);
    }
}
