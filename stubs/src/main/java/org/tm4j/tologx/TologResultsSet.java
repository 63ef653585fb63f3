// Stand-in for TM4J's org.tm4j.tologx.TologResultsSet (TM4J is served by no registry): the rows of
// a tolog query, one value per variable.
package org.tm4j.tologx;

import java.util.ArrayList;
import java.util.List;

public class TologResultsSet {

    private final List vars;
    private final List rows;

    TologResultsSet(List vars, List rows) {
        this.vars = vars;
        this.rows = new ArrayList(rows);
    }

    public int getNumRows() {
        return rows.size();
    }

    public int getNumCols() {
        return vars.size();
    }

    public List getRow(int i) {
        return (List) rows.get(i);
    }

    /** The name of the variable of a column, without "$". */
    public String getVar(int i) {
        return (String) vars.get(i);
    }
}
