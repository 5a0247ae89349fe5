/*
 * Holds three composable lambdas for the executive summary, by-the-numbers and related section
 * headers, each built once from a SectionHeaderItem singleton together with its own fixed number.
 */
package app.publication.detail;

import composable.ComposableLambda;
import helpers.ComposableLambdas;

public abstract class SectionComposablesKt {
    public static final ComposableLambda summaryLambda;
    public static final ComposableLambda numbersLambda;
    public static final ComposableLambda relatedLambda;

    static {
        summaryLambda = ComposableLambdas.composableLambda(SectionHeaderItem.summaryItem, false, -1478970483);
        numbersLambda = ComposableLambdas.composableLambda(SectionHeaderItem.numbersItem, false, -1387175756);
        relatedLambda = ComposableLambdas.composableLambda(SectionHeaderItem.relatedItem, false, -1143638893);
    }
}
