// Stand-in for TM4J's org.tm4j.topicmap.ProviderTransaction (TM4J is served by no registry).
// The in-memory provider applies every change at once: ending the transaction (commit,
// rollback or abort) only closes it.
package org.tm4j.topicmap;

public class ProviderTransaction {

    private final TopicMapProvider provider;
    private boolean open = true;

    ProviderTransaction(TopicMapProvider provider) {
        this.provider = provider;
    }

    public boolean isOpen() {
        return open;
    }

    public void commit() throws ProviderTransactionException {
        close();
    }

    public void rollback() throws ProviderTransactionException {
        close();
    }

    public void abort() {
        close();
    }

    private void close() {
        open = false;
        provider.transactionClosed(this);
    }
}
