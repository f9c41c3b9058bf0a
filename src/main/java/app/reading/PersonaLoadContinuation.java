/*
 * Holds the saved AnnualParser and the resumption result for PersonaRepository.load across
 * suspensions.
 */
package app.reading;

public final class PersonaLoadContinuation extends u2.c_2 {
    public AnnualParser state;
    public Object result;
    public int label;
    public final PersonaRepository source;

    public PersonaLoadContinuation(PersonaRepository repository, u2.c_2 continuation) {
        super(continuation);
        this.source = repository;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        // Sets the top bit of label and leaves the lower bits untouched before re-entering load.
        this.label |= Integer.MIN_VALUE;
        return this.source.load(this);
    }
}
