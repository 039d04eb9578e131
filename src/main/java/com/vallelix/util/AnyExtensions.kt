package com.vallelix.util

/**
 * Can be used to force the compiler checks on `when` used as a statement or expression.
 *
 * When those are replaced with `<obj>.exhaustive` syntax, only the received value has a notion of the tested expession.
 */
val <T> T.exhaustive: T
    get() = this
