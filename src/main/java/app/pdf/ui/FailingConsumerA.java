/*
 * A singleton pair consumer whose accept always throws the failure that Failures.of builds from
 * its first argument. Loading the class registers a nested Entry type token.
 */
package app.pdf.ui;

import consumers.PairConsumer;
import errors.Failures;
import types.TypeTokens;

public final class FailingConsumerA implements PairConsumer {
    public static final FailingConsumerA INSTANCE = new FailingConsumerA();

    static {
        // Wraps the entry type three levels deep and registers the result.
        Class<Entry> innerType = Entry.class;
        Class<Entry> middleType = Entry.class;
        // The innermost marker is 1, and the nest depths applied going outward are 2, then 3.
        TypeTokens.register(TypeTokens.wrap(Entry.class, TypeTokens.nest(TypeTokens.wrap(middleType, TypeTokens.nest(TypeTokens.wrap(innerType, new EntryMarker(1)), 2)), 3)));
    }

    @Override // PairConsumer
    public final void accept(Object obj, Object obj2) {
        throw Failures.of(obj);
    }
}
