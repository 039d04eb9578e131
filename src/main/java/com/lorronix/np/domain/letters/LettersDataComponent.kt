/*
 * Exposes the mark-as-read use case to code that depends on this component.
 */
package com.lorronix.np.domain.letters

interface LettersDataComponent {

    fun markLetterAsReadUseCase(): MarkLetterAsReadUseCase

}
