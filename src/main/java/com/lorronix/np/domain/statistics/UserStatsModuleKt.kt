package com.lorronix.np.domain.statistics
