/*
 * A class with no members or behaviour.
 */
package com.tortevo.mobile.core.usecases

class UpdateCompaniesUseCase
