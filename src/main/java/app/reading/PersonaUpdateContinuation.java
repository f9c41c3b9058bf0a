/*
 * Keeps only the resumption result and label for PersonaRepository.update; no parser is held.
 */
package app.reading;

public final class PersonaUpdateContinuation extends u2.c_2 {
    public Object result;
    public int label;
    public final PersonaRepository source;

    public PersonaUpdateContinuation(PersonaRepository repository, u2.c_2 continuation) {
        super(continuation);
        this.source = repository;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // update is re-entered with null as its first argument, after the top bit of label is set.
        return this.source.update(null, this);
    }
}
