/*
 * Holds the saved AnnualParser and the resumption result for PersonaRepository.save across
 * suspensions.
 */
package app.reading;

public final class PersonaSaveContinuation extends u2.c_2 {
    public AnnualParser state;
    public Object result;
    public int label;
    public final PersonaRepository source;

    public PersonaSaveContinuation(PersonaRepository repository, u2.c_2 continuation) {
        super(continuation);
        this.source = repository;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // On resumption, save is re-entered with 0L as its first argument, after the top bit of
        // label is set.
        return this.source.save(0L, this);
    }
}
