/*
 * A singleton pair consumer whose accept always throws the failure that Failures.of builds from
 * its first argument. Class loading registers an Entry type token nested one level deeper than in
 * the other failing consumers.
 */
package app.pdf.ui;

import consumers.PairConsumer;
import errors.Failures;
import types.TypeTokens;

public final class FailingConsumerD implements PairConsumer {
    public static final FailingConsumerD INSTANCE = new FailingConsumerD();

    static {
        // Wraps the entry type four levels deep and registers the result.
        Class<Entry> innerType = Entry.class;
        Class<Entry> middleType = Entry.class;
        Class<Entry> outerType = Entry.class;
        // The innermost marker is 1, and the nest depths going outward are 2, 3, then 4.
        TypeTokens.register(TypeTokens.wrap(Entry.class, TypeTokens.nest(TypeTokens.wrap(outerType, TypeTokens.nest(TypeTokens.wrap(middleType, TypeTokens.nest(TypeTokens.wrap(innerType, new EntryMarker(1)), 2)), 3)), 4)));
    }

    @Override // PairConsumer
    public final void accept(Object obj, Object obj2) {
        throw Failures.of(obj);
    }
}
