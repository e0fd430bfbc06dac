package com.google.sgom2

/** What is selected on the transactions filter; a new one means nothing is selected yet. */
class FilterSelection
