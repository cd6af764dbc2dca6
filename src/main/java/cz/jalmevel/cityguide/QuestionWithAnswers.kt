package cz.jalmevel.cityguide

/**
 * One survey question and the answers offered for it, in their order.
 */
class QuestionWithAnswers(val question: String, val answers: MutableList<String>? = mutableListOf())
